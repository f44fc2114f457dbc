/*
 * Supplies the no-argument actions of the user-info screen, each selected by the type given at
 * construction. Type 0 returns a new ChatUserInfoPresenter for the activity, and type 12 opens the
 * picture chooser or requests the camera permission. Every other type sends one ChatProfileField
 * to the view model's handleEdit and returns Unit. Only types 3, 4 and 13 pass a current value to
 * handleEdit, and only when their text view is selected; the rest pass null.
 */
package app.chat;

import androidx.fragment.app.FragmentManager;

import com.dratabex.popmusic.MusicApp;
import com.dratabex.popmusic.ui.chat.ChatUserInfoActivity;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import analytics.Analytics;
import app.ui.binding.ChatUserDetailBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatUserInfoAction extends Lambda implements Function0 {

    /**
     * Values 0 to 13 each select their own branch; 14 and any unlisted value fall through to the
     * LOCAL field.
     */
    public final int type;
    public final ChatUserInfoActivity activity;

    public ChatUserInfoAction(ChatUserInfoActivity chatUserInfoActivity, int i) {
        // super(0) gives the Kotlin Lambda an arity of zero, matching Function0.
        super(0);
        this.type = i;
        this.activity = chatUserInfoActivity;
    }

    // type 0 creates the presenter, the other types edit one profile field
    @Override // Function0
    public final Object invoke() {
        // Holds the current text for the height, weight and description edits. It stays null when
        // the matching text view is not selected.
        String obj;
        switch (this.type) {
            case 0:
                // This is the only branch that returns something other than Unit, so callers that
                // use type 0 must expect a ChatUserInfoPresenter.
                return new ChatUserInfoPresenter(this.activity);
            case 1:
                ChatUserInfoActivity chatUserInfoActivity = this.activity;
                chatUserInfoActivity.getViewModel().handleEdit(ChatProfileField.SEX, null);
                return Unit.INSTANCE;
            case 2:
                ChatUserInfoActivity chatUserInfoActivity2 = this.activity;
                chatUserInfoActivity2.getViewModel().handleEdit(ChatProfileField.BIRTHDAY, null);
                return Unit.INSTANCE;
            case 3:
                ChatUserInfoActivity chatUserInfoActivity3 = this.activity;
                ChatUserDetailBinding bindingX2 = (ChatUserDetailBinding) chatUserInfoActivity3.getViewBinding();
                // The selected state decides whether the view's text counts as a current value. An
                // unselected view sends null, the same as the fields that never pass a value.
                if (bindingX2.textF.isSelected()) {
                    bindingX2 = (ChatUserDetailBinding) chatUserInfoActivity3.getViewBinding();
                    obj = bindingX2.textF.getText().toString();
                } else {
                    obj = null;
                }
                chatUserInfoActivity3.getViewModel().handleEdit(ChatProfileField.HEIGHT, obj);
                return Unit.INSTANCE;
            case 4:
                ChatUserInfoActivity chatUserInfoActivity4 = this.activity;
                ChatUserDetailBinding bindingX3 = (ChatUserDetailBinding) chatUserInfoActivity4.getViewBinding();
                // Same rule as the height branch, applied to WEIGHT and textM.
                if (bindingX3.textM.isSelected()) {
                    bindingX3 = (ChatUserDetailBinding) chatUserInfoActivity4.getViewBinding();
                    obj = bindingX3.textM.getText().toString();
                } else {
                    obj = null;
                }
                chatUserInfoActivity4.getViewModel().handleEdit(ChatProfileField.WEIGHT, obj);
                return Unit.INSTANCE;
            case 5:
                ChatUserInfoActivity chatUserInfoActivity5 = this.activity;
                chatUserInfoActivity5.getViewModel().handleEdit(ChatProfileField.BLOOD, null);
                return Unit.INSTANCE;
            case 6:
                ChatUserInfoActivity chatUserInfoActivity6 = this.activity;
                chatUserInfoActivity6.getViewModel().handleEdit(ChatProfileField.BODY_TYPE, null);
                return Unit.INSTANCE;
            case 7:
                ChatUserInfoActivity chatUserInfoActivity7 = this.activity;
                chatUserInfoActivity7.getViewModel().handleEdit(ChatProfileField.CATEGORY, null);
                return Unit.INSTANCE;
            case 8:
                ChatUserInfoActivity chatUserInfoActivity8 = this.activity;
                chatUserInfoActivity8.getViewModel().handleEdit(ChatProfileField.HOLIDAY, null);
                return Unit.INSTANCE;
            case 9:
                ChatUserInfoActivity chatUserInfoActivity9 = this.activity;
                chatUserInfoActivity9.getViewModel().handleEdit(ChatProfileField.INCOME, null);
                return Unit.INSTANCE;
            case 10:
                ChatUserInfoActivity chatUserInfoActivity10 = this.activity;
                chatUserInfoActivity10.getViewModel().handleEdit(ChatProfileField.PROFESSION, null);
                return Unit.INSTANCE;
            case 11:
                ChatUserInfoActivity chatUserInfoActivity11 = this.activity;
                chatUserInfoActivity11.getViewModel().handleEdit(ChatProfileField.MARRIAGE, null);
                return Unit.INSTANCE;
            case 12:
                ChatUserInfoActivity chatUserInfoActivity12 = this.activity;
                // pick a picture if permitted, else ask for the permissions first
                if (XXPermissions.isGranted(chatUserInfoActivity12, java.util.Collections.singletonList(Permission.CAMERA))) {
                    FragmentManager fragmentManager = chatUserInfoActivity12.getSupportFragmentManager();
                    chatUserInfoActivity12.pictureChooser.show(fragmentManager, "PictureChooseDialogFragment");
                } else {
                    XXPermissions.with(chatUserInfoActivity12).permission(Permission.CAMERA).request((permissions, allGranted) -> {
                    });
                }
                // The event is logged whether or not the permission was already granted.
                Analytics.logEvent(MusicApp.Companion, "click_chat_user_info_head", null);
                return Unit.INSTANCE;
            case 13:
                ChatUserInfoActivity chatUserInfoActivity14 = this.activity;
                ChatUserDetailBinding bindingX4 = (ChatUserDetailBinding) chatUserInfoActivity14.getViewBinding();
                // Same rule as the height branch, applied to DESC and textE.
                if (bindingX4.textE.isSelected()) {
                    bindingX4 = (ChatUserDetailBinding) chatUserInfoActivity14.getViewBinding();
                    obj = bindingX4.textE.getText().toString();
                } else {
                    obj = null;
                }
                chatUserInfoActivity14.getViewModel().handleEdit(ChatProfileField.DESC, obj);
                return Unit.INSTANCE;
            default:
                ChatUserInfoActivity chatUserInfoActivity15 = this.activity;
                chatUserInfoActivity15.getViewModel().handleEdit(ChatProfileField.LOCAL, null);
                return Unit.INSTANCE;
        }
    }
}
