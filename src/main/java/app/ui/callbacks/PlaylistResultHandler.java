/*
 * Handles one step of saving a playlist, chosen by kind. Any non-zero kind takes a String and
 * shows the fragment's loading dialog. It then starts saveSonglist with that string and observes
 * the result with a new kind-0 handler. Kind 0 receives that Resource result and reports success
 * or failure. The two kinds therefore run in order: the request side first, then the result side,
 * both on the same fragment.
 */
package app.ui.callbacks;

import android.app.Dialog;

import app.recycler.ThemedDialog;
import app.utils.ToastUtils;

import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.user.UserPlaylistFragment;

public final class PlaylistResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 means the argument is a Resource, and any other value means a non-null String. A
     * mismatched pairing fails with a ClassCastException in invoke.
     */
    public final int kind;
    public final UserPlaylistFragment fragment;

    public PlaylistResultHandler(UserPlaylistFragment userPlaylistFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = userPlaylistFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        final UserPlaylistFragment userPlaylistFragment = this.fragment;
        switch (i) {
            case 0:
                Resource resource = (Resource) obj;
                userPlaylistFragment.dismissLoading();
                // A code of 1 counts as success. The dataLoader dialog is closed only if it
                // exists, a fixed success string is toasted, and loadData refreshes the list. Any
                // other code toasts the message carried by the resource.
                if (resource.getCode() == 1) {
                    Dialog dialog = userPlaylistFragment.dataLoader;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    String strM = userPlaylistFragment.getString(2131821179);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strM, "getString(...)");
                    ToastUtils.showToast(strM);
                    userPlaylistFragment.loadData();
                } else {
                    ToastUtils.showToast(resource.getMsg());
                }
                return unit;
            default:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                int i2 = UserPlaylistFragment.NO_VALUE;
                userPlaylistFragment.dismissLoading();
                // The Lazy builds the ThemedDialog once, and each getValue here returns that same
                // instance. Making it non-cancellable keeps back presses and outside touches from
                // closing it while the save request is pending.
                kotlin.Lazy lazyHolder = userPlaylistFragment.getLoadingHolder();
                ((ThemedDialog) lazyHolder.getValue()).setCancelable(false);
                ((ThemedDialog) lazyHolder.getValue()).setCanceledOnTouchOutside(false);
                ((ThemedDialog) lazyHolder.getValue()).show();
                // The request result is handled by the kind-0 branch of this class
                userPlaylistFragment.getNetViewModel().saveSonglist(null, str, null).observe(userPlaylistFragment, new app.dispatch2.CallbackObserver(6, new PlaylistResultHandler(userPlaylistFragment, 0)));
                return unit;
        }
    }
}
