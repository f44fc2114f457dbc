/*
 * Holds the views and flags of a chat input bar and switches it between keyboard mode and
 * emotion-panel mode. The view fields are filled in from outside before use, and reading one that
 * is still null throws an UninitializedPropertyAccessException. emotionPanelShown and
 * keyboardShown are shared state: EmotionClickListener reads them to decide whether to animate the
 * panel, and KeyboardInsetsCallback reads them to decide whether to translate its view.
 */
package app.chat2;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.TaskRunnable;

public final class ChatInputHolder {
    public Activity activity;
    public View contentView;
    public EditText mEditText;
    public View emotionButton;
    public View emotionPanel;
    /**
     * True while the emotion panel is the active input; showKeyboard clears it.
     */
    public boolean emotionPanelShown;
    public KeyboardInsetsCallback holderCallback;
    public View inputBar;
    public InputMethodManager mInputManager;
    public RecyclerView itemListView;
    /**
     * Set true only when showKeyboard is called with true, and set false by hideKeyboard.
     */
    public boolean keyboardShown;
    public View keyboardButton;
    // shown while the input holds text (SwitchingTextWatcher kind 1)
    public View sendButton;
    public InputPanelController panelController;
    public final ArrayList items = new ArrayList();

    /**
     * Always leaves emotion mode and swaps the buttons, making the emotion button visible and the
     * keyboard button gone. Only when z is true does it also mark the keyboard shown, focus the
     * text field and post a task to the field's queue, so that the task runs after focus is taken.
     */
    public final void showKeyboard(boolean z) {
        this.emotionPanelShown = false;
        View emotionButton = this.emotionButton;
        if (emotionButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emotionButton");
            throw null;
        }
        emotionButton.setVisibility(0);
        View keyboardButton = this.keyboardButton;
        if (keyboardButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardButton");
            throw null;
        }
        keyboardButton.setVisibility(8);
        if (z) {
            this.keyboardShown = true;
            EditText editText = this.mEditText;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mEditText");
                throw null;
            }
            editText.requestFocus();
            EditText focusedEditText = this.mEditText;
            if (focusedEditText != null) {
                focusedEditText.post(new TaskRunnable(11, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mEditText");
                throw null;
            }
        }
    }

    public final void hideKeyboard() {
        // The flag is cleared before the IME call, so it reads false even if the keyboard was not
        // showing.
        this.keyboardShown = false;
        InputMethodManager inputMethodManager = this.mInputManager;
        if (inputMethodManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInputManager");
            throw null;
        }
        EditText editText = this.mEditText;
        if (editText != null) {
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mEditText");
            throw null;
        }
    }
}
