/*
 * Function1 callbacks for user-detail results. Kind 0 ignores each Resource, and any other kind
 * stores the data in UserStore when the code is 1 and data is present.
 */
package app.dispatch2;

import kotlin.jvm.internal.Lambda;

import app.user.UserStore;

import com.dratabex.popmusic.logic.bean.UserDetailInfo;
import com.dratabex.popmusic.net.Resource;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class UserDetailSaver extends Lambda implements Function1 {

    public final int kind;

    /**
     * Shared instances for kinds 0 and 1. The constructor also accepts any other code, which
     * behaves like 1.
     */
    public static final UserDetailSaver ignoreInstance = new UserDetailSaver(0);
    public static final UserDetailSaver saveUserInstance = new UserDetailSaver(1);
    public UserDetailSaver(int kind) {
        super(1);
        this.kind = kind;
    }

    public void saveUserDetail(Resource it) {
        switch (kind) {
            case 0: {
                // results of this kind are ignored
                break;
            }
            default: {
                if (it.getCode() == 1 && it.getData() != null) {
                    UserStore.getInstance().saveUserInfo((UserDetailInfo) it.getData());
                }
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Casting obj to Resource makes a non-Resource throw ClassCastException. A null obj passes
        // the cast and only throws for non-zero kinds, at getCode.
        switch (kind) {
            case 0: {
                saveUserDetail((Resource) obj);
                break;
            }
            default: {
                saveUserDetail((Resource) obj);
            }
        }
        return unit;
    }
}
