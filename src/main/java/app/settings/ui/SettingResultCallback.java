/*
 * Applies the server's answer to a switch change made on the settings screen. The type set by
 * SettingClickListener selects the switch: 0 is the public switch and any other value is the push
 * switch. The loading indicator is hidden first in every case. On result code 1, the switch is set
 * to the requested state, and the cached chat user info receives the new 0 or 1 value and is saved
 * back. On any other code, the switch is flipped from whatever state it currently shows.
 */
package app.settings.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.base.BaseActivity;
import com.dratabex.popmusic.ui.setting.SettingActivity;

import kotlin.Unit;

import app.ui.binding.SwitchBindingBase2;

import app.user.ChatNavigator;

import kotlin.jvm.functions.Function1;

public final class SettingResultCallback extends Lambda implements Function1 {
    /**
     * Selects the switch and the stored field: 0 means public, and anything else means push.
     */
    public final int type;
    public final SettingActivity activity;
    /**
     * checked is what the switch is set to on success, and value is the matching 0 or 1 written
     * into the cached user info.
     */
    public final boolean checked;
    public final int value;

    public SettingResultCallback(SettingActivity settingActivity, boolean checked, int value, int type) {
        super(1);
        this.type = type;
        this.activity = settingActivity;
        this.checked = checked;
        this.value = value;
    }

    public final void onResult(Resource resource) {
        int type = this.type;
        int value = this.value;
        boolean checked = this.checked;
        BaseActivity settingActivity = this.activity;
        switch (type) {
            default: {
                settingActivity.hideLoading();
                if (resource.getCode() == 1) {
                    ((SwitchBindingBase2)settingActivity.getBinding()).pushSwitch.setChecked(checked);
                    ChatUserDetailInfo chatUserDetailInfo = ChatNavigator.getInstance().getChatUserInfo();
                    // The cached user info must exist here; a null throws after the switch has
                    // already been changed.
                    Intrinsics.checkNotNull(chatUserDetailInfo);
                    chatUserDetailInfo.setEnablePush(value);
                    ChatNavigator.getInstance().saveChatUserInfo(chatUserDetailInfo);
                    return;
                }
                SwitchBindingBase2 settingBinding = (SwitchBindingBase2)settingActivity.getBinding();
                // The switch's current state is inverted rather than set to the opposite of
                // checked, so each failed result flips it once more.
                boolean toggled = ((SwitchBindingBase2)settingActivity.getBinding()).pushSwitch.isChecked() ^ true;
                settingBinding.pushSwitch.setChecked(toggled);
                return;
            }
            case 0: {
                settingActivity.hideLoading();
                if (resource.getCode() == 1) {
                    ((SwitchBindingBase2)settingActivity.getBinding()).publicSwitch.setChecked(checked);
                    ChatUserDetailInfo chatUserDetailInfo = ChatNavigator.getInstance().getChatUserInfo();
                    Intrinsics.checkNotNull(chatUserDetailInfo);
                    chatUserDetailInfo.setPublic(value);
                    ChatNavigator.getInstance().saveChatUserInfo(chatUserDetailInfo);
                    return;
                }
                SwitchBindingBase2 settingBinding = (SwitchBindingBase2)settingActivity.getBinding();
                boolean toggled = ((SwitchBindingBase2)settingActivity.getBinding()).publicSwitch.isChecked() ^ true;
                settingBinding.publicSwitch.setChecked(toggled);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            default: {
                // Both branches make the same call, because onResult does the branching on type
                // itself.
                onResult((Resource)object);
                return unit;
            }
            case 0: {
                onResult((Resource)object);
                return unit;
            }
        }
    }
}
