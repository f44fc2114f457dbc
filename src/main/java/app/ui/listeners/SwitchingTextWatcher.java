/*
 * Routes text changes from many input fields to updates on their screens. kind chooses the
 * behaviour, and the untyped target is cast to whatever type that kind expects. All the work
 * happens in afterTextChanged. Depending on kind, it shows or hides controls by whether the text
 * is empty, stores a trimmed copy of the text and refreshes a confirm state, updates a counter
 * against a 40-character limit, or detaches a results observer. Kind 0 and kinds above 10 change
 * nothing.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.dratabex.popmusic.ui.chat.ChatInfoCreateActivity;
import com.dratabex.popmusic.ui.chat.ChatInfoEditActivity;
import com.dratabex.popmusic.ui.chat.ChatReportActivity;
import com.dratabex.popmusic.ui.custom.EvaluateDialog;
import com.dratabex.popmusic.ui.discover.PreferenceDialogFragment;
import com.dratabex.popmusic.ui.search.SearchFragment;
import com.dratabex.popmusic.ui.search.YtbSearchFragment;
import com.dratabex.popmusic.ui.user.UserPlaylistEditInfoActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.chat2.ChatInputHolder;
import app.ui.binding.ChatInfoEditBinding;
import app.ui.binding.EditFieldBinding;
import app.ui.binding.EditFormBinding;
import app.ui.binding.SearchFragmentBinding;
import app.ui.binding.ThreeHolderBaseBinding;
import app.ui.binding.ActivityMainBindingBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SwitchingTextWatcher implements TextWatcher {
    /**
     * Declared as Object because each kind casts it differently. The kind passed to the
     * constructor must match the object's type, or the cast in afterTextChanged throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count){
        // Every kind reacts in afterTextChanged.
        switch (kind) {
            case 0: {
                // appcompat's SearchView updates its own buttons on each change.
                break;
            }
            default:
                break;
        }
    }

    /**
     * Required by TextWatcher. No kind uses the text before it changes.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    public SwitchingTextWatcher(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixed at construction. Values 0 to 10 select a branch in afterTextChanged, and any other
     * value falls through to the no-op default.
     */
    public final int kind;

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind){
            case 0:{
                break;
            }
            case 1:{
                // A null Editable leaves the chat input unchanged.
                if(s == null) {
                    break;
                }

                ChatInputHolder chatInputHolder = (ChatInputHolder)this.target;
                // Empty text shows every extra item and hides the send button. Any text hides the
                // items and shows the send button, so after this runs the two are never visible
                // together.
                if(s.length() == 0) {
                    ArrayList<View> items = (ArrayList<View>) chatInputHolder.items;
                    Iterator<View> iterator = items.iterator();
                    while(iterator.hasNext()) {
                        // 0 is View.VISIBLE, and the 8 used below is View.GONE.
                        iterator.next().setVisibility(0);
                    }

                    // sendButton is initialised late. Reaching this point before it is set throws
                    // UninitializedPropertyAccessException naming the field.
                    if(chatInputHolder.sendButton == null){
                        Intrinsics.throwUninitializedPropertyAccessException("sendButton");
                        throw null;
                    }
                    chatInputHolder.sendButton.setVisibility(8);
                    break;
                }

                ArrayList<View> items2 = (ArrayList<View>) chatInputHolder.items;
                Iterator<View> iterator2 = items2.iterator();
                while(iterator2.hasNext()) {
                    iterator2.next().setVisibility(8);
                }

                if(chatInputHolder.sendButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sendButton");
                    throw null;
                }
                chatInputHolder.sendButton.setVisibility(0);
                break;
            }
            case 2: {
                ChatInfoCreateActivity chatInfoCreateActivity = (ChatInfoCreateActivity)this.target;
                // String.valueOf turns a null Editable into the text "null", which is then trimmed
                // and stored.
                String s2 = String.valueOf(s);
                // Example: "  Jazz fans " is stored as "Jazz fans" before updateConfirmState
                // re-evaluates the activity.
                chatInfoCreateActivity.nameText = StringsKt.trim((CharSequence) s2).toString();
                ChatInfoCreateActivity.updateConfirmState(chatInfoCreateActivity);
                break;
            }
            case 3: {
                boolean selected;
                ChatInfoEditActivity chatInfoEditActivity = (ChatInfoEditActivity)this.target;
                chatInfoEditActivity.onNameChanged();
                String chatInfoName = ((ChatInfoEditBinding)chatInfoEditActivity.getBinding()).inputView.getText().toString();

                ChatInfoEditBinding chatInfoEditBinding = (ChatInfoEditBinding)chatInfoEditActivity.getBinding();
                View chatInfoConfirm = chatInfoEditBinding.actionButton;
                // The text is not trimmed here, so a name made only of spaces still marks the
                // confirm button as selected.
                if(chatInfoName.length() > 0) {
                    selected = true;
                } else {
                    selected = false;
                }

                chatInfoConfirm.setSelected(selected);
                break;
            }
            case 4: {
                ChatReportActivity chatReportActivity = (ChatReportActivity) target;

                // The counter is refreshed before the submit check. Both read the activity's own
                // state rather than s.
                chatReportActivity.updateContentCounter();
                chatReportActivity.updateSubmitEnabled();
                break;
            }
            case 5: {
                // Throws on a null Editable, unlike kinds 1 and 6, which accept one.
                Intrinsics.checkNotNullParameter(s, "s");

                if (s.length() > 0) {
                    ((EditFormBinding) target).imageView.setVisibility(View.VISIBLE);
                } else {
                    ((EditFormBinding) target).imageView.setVisibility(View.GONE);
                }

                ((EditFormBinding) target).countView.setText(s.length() + "/40");
                // Example: 42 characters show "42/40" in the first colour. Exactly 40 stays within
                // the limit and keeps the second colour.
                if (s.length() > 40) {
                    ((EditFormBinding) target).countView.setTextColor(Color.parseColor("#DEEF5064"));
                } else {
                    ((EditFormBinding) target).countView.setTextColor(Color.parseColor("#61FFFFFF"));
                }
                break;
            }
            case 6:{
                EvaluateDialog evaluateDialog = (EvaluateDialog)this.target;
                ((ThreeHolderBaseBinding)evaluateDialog.getBinding()).itemText.submitButton.setSelected(!(s != null && s.length() == 0));
                ((ThreeHolderBaseBinding)evaluateDialog.getBinding()).itemText.submitIcon.setSelected(!(s != null && s.length() == 0));
                break;
            }
            case 7:{
                PreferenceDialogFragment preferenceDialogFragment = (PreferenceDialogFragment)this.target;
                String v1 = String.valueOf(s);
                // Trimmed just like kind 2, so surrounding spaces never reach inputText.
                preferenceDialogFragment.inputText = StringsKt.trim((CharSequence) v1).toString();
                PreferenceDialogFragment.updateConfirmState(preferenceDialogFragment);
                break;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(s, "s");

                // Clearing the text hides the clear control and makes the pager and tabs
                // INVISIBLE, so they keep their space in the layout. Typing only shows the clear
                // control and leaves the pager and tabs as they are.
                if (s.length() > 0) {
                    ((SearchFragmentBinding) ((SearchFragment) this.target).getBinding()).clearView.setVisibility(View.VISIBLE);
                } else {
                    ((SearchFragmentBinding) ((SearchFragment) this.target).getBinding()).clearView.setVisibility(View.GONE);
                    ((SearchFragmentBinding) ((SearchFragment) this.target).getBinding()).viewPager.setVisibility(View.INVISIBLE);
                    ((SearchFragmentBinding) ((SearchFragment) this.target).getBinding()).tabLayout.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 9:{
                Intrinsics.checkNotNullParameter(s, "s");

                // Empty text also resets the status view to its content and swaps the footer out
                // for the scroll view.
                if (s.length() > 0) {
                    ((ActivityMainBindingBase) ((YtbSearchFragment) this.target).getBinding()).clearButton.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityMainBindingBase) ((YtbSearchFragment) this.target).getBinding()).clearButton.setVisibility(View.GONE);
                    ((ActivityMainBindingBase) ((YtbSearchFragment) this.target).getBinding()).statusView.showContent();
                    ((ActivityMainBindingBase) ((YtbSearchFragment) this.target).getBinding()).scrollView.setVisibility(View.VISIBLE);
                    ((ActivityMainBindingBase) ((YtbSearchFragment) this.target).getBinding()).footerLayout.setVisibility(View.GONE);
                }
                // This runs on every change, whether or not the text is empty, so resultsObserver
                // stops receiving the current results. A null liveData is skipped.
                LiveData liveData = ((YtbSearchFragment)this.target).resultsLiveData;
                if (liveData != null){
                    liveData.removeObserver(((YtbSearchFragment)target).resultsObserver);
                }
                break;
            }
            case 10:{
                Intrinsics.checkNotNullParameter(s, "s");

                // Empty text gives the label the first colour, and any text gives it the second.
                if (s.length() == 0) {
                    ((EditFieldBinding) ((UserPlaylistEditInfoActivity) this.target).getBinding()).labelText.setTextColor(Color.parseColor("#61FFFFFF"));
                } else {
                    ((EditFieldBinding) ((UserPlaylistEditInfoActivity) this.target).getBinding()).labelText.setTextColor(Color.parseColor("#FFEF5064"));
                }
                break;
            }
            // Every kind above 10 is a TextInputLayout's, which counts and validates by itself.
            default: {
                break;
            }
        }
    }
}
