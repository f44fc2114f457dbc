package app.settings.ui;

import app.kotlin.lambda.Lambda;

import app.kotlin.intrinsics.Intrinsics;

import app.work.ApiCallback;

import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.base.BaseActivity;
import com.dratabex.popmusic.ui.setting.SettingActivity;

import app.kotlin.unit.Unit;

import app.ui.binding.SettingBinding;

import app.navigation.ChatNavigator;

import app.kotlin.functions.Function1;

/**
 * Result handler for the settings switch requests; type 0 handles the public switch, any other
 * value the push switch.
 */
public final class SettingResultCallback extends Lambda implements Function1 {
    public final int type;
    public final SettingActivity activity;
    public final boolean checked;
    public final int value;

    public SettingResultCallback(SettingActivity settingActivity, boolean checked, int value, int type) {
        this.type = type;
        this.activity = settingActivity;
        this.checked = checked;
        this.value = value;
        // super is called last, which plain Java rejects before field writes; left as is.
        super(1);
    }

    public final void onResult(Resource resource) {
        int type = this.type;
        int value = this.value;
        boolean checked = this.checked;
        BaseActivity settingActivity = this.activity;
        switch (type) {
            default: {
                settingActivity.hideLoading();
                // Code 1 is success: the switch is set to the requested state and the stored user
                // info is updated so it matches the server.
                if (resource.getCode() == 1) {
                    ((SettingBinding)settingActivity.getBinding()).pushSwitch.setChecked(checked);
                    ChatNavigator.Companion.getClass();
                    ChatUserDetailInfo chatUserDetailInfo = ApiCallback.getInstance().getUserInfo();
                    // Fails if no user info is stored; success is only expected for a signed-in
                    // user.
                    Intrinsics.checkNotNull(chatUserDetailInfo);
                    chatUserDetailInfo.setEnablePush(value);
                    ApiCallback.getInstance().saveUserInfo(chatUserDetailInfo);
                    return;
                }
                SettingBinding settingBinding = (SettingBinding)settingActivity.getBinding();
                // On failure the switch is flipped back, undoing the toggle the click already
                // applied.
                boolean toggled = ((SettingBinding)settingActivity.getBinding()).pushSwitch.isChecked() ^ true;
                settingBinding.pushSwitch.setChecked(toggled);
                return;
            }
            case 0: {
                settingActivity.hideLoading();
                if (resource.getCode() == 1) {
                    ((SettingBinding)settingActivity.getBinding()).publicSwitch.setChecked(checked);
                    ChatNavigator.Companion.getClass();
                    ChatUserDetailInfo chatUserDetailInfo = ApiCallback.getInstance().getUserInfo();
                    Intrinsics.checkNotNull(chatUserDetailInfo);
                    chatUserDetailInfo.setPublic(value);
                    ApiCallback.getInstance().saveUserInfo(chatUserDetailInfo);
                    return;
                }
                SettingBinding settingBinding = (SettingBinding)settingActivity.getBinding();
                boolean toggled = ((SettingBinding)settingActivity.getBinding()).publicSwitch.isChecked() ^ true;
                settingBinding.publicSwitch.setChecked(toggled);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call because onResult itself switches on type.
        switch (this.type) {
            default: {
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
