/*
 * Two-argument callback for the account creation screen: the first argument is a ChatProfileField
 * and the second the chosen value. It writes the value into the activity's field and the chooser's
 * text, marks the chooser selected, and always ends by rechecking the done button.
 */
package app.remote;

import app.chat.ChatProfileField;
import app.ui.binding.SearchBarBaseBinding;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.ui.chat.ChatInfoCreateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The account form's answer to a profile choice (kind 1): the picked region or sex is shown on
 * its chooser, which then counts as chosen, and the form's done state is checked again.
 */
public final class ChatInfoViewModel extends Lambda implements Function2 {
    public final int kind;
    public final ChatInfoCreateActivity activity;

    public ChatInfoViewModel(int kind, ChatInfoCreateActivity activity) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object type, Object value) {
        // String.valueOf turns a null value into the text "null" instead of failing.
        String text = String.valueOf(value);
        // The field is compared by identity, so only the LOCAL and SEX constants match; any other
        // type just rechecks the button.
        if (type == ChatProfileField.LOCAL) {
            activity.local = text;
            ((SearchBarBaseBinding) activity.getBinding()).textTwo.setText(text);
            ((SearchBarBaseBinding) activity.getBinding()).textTwo.setSelected(true);
        } else if (type == ChatProfileField.SEX) {
            // The male label gives 1; the other choice gives 2.
            activity.sex = text.equals(activity.getString(R.string.person_info_man)) ? 1 : 2;
            ((SearchBarBaseBinding) activity.getBinding()).textThree.setText(text);
            ((SearchBarBaseBinding) activity.getBinding()).textThree.setSelected(true);
        }
        ChatInfoCreateActivity.updateDoneButton(activity);
        return Unit.INSTANCE;
    }
}
