/*
 * Dialog that inflates its form in onCreate and attaches three listeners to it. binding stays null
 * until the dialog is first created, so nothing may use it before the dialog is shown.
 */
package app.recycler;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.dratabex.popmusic.R;

import app.ui.binding.EditFormBinding;
import app.ui.click.ActionClickListener;
import app.ui.listeners.SwitchingTextWatcher;
import kotlin.jvm.functions.Function1;

/**
 * The one-line name dialog for creating or renaming a playlist: the counter shows n/40, the clear
 * icon empties the field, and confirm (ActionClickListener kind 4) hands a non-empty name of at
 * most 40 characters to onSubmit. The caller dismisses it once the name is saved.
 */
public final class FeedbackDialog extends Dialog {
    public final Function1 onSubmit;
    public EditFormBinding binding;

    public FeedbackDialog(Context context, Function1 onSubmit) {
        super(context);
        this.onSubmit = onSubmit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_create_playlist, null, false);
        setContentView(binding.getRoot());
        // The watcher of kind 5, given the binding, keeps the counter in step with every change to
        // the text.
        binding.editText.addTextChangedListener(new SwitchingTextWatcher(5, binding));
        binding.imageView.setOnClickListener(view -> binding.editText.setText(""));
        // The confirm listener gets the binding and this dialog, so it can read the entered text
        // and reach onSubmit.
        binding.actionView.setOnClickListener(new ActionClickListener(binding, 4, this));
    }
}
