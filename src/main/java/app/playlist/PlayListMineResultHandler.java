/*
 * Handles playlist creation and two count queries on the user's playlist screen, picked by the
 * construction index. Any index above 2 acts as a function taking a name string: it shows loading,
 * asks the network view model to save a new song list, and observes the result with an index 0
 * handler. Index 0 hides loading, closes the create dialog on success and reloads the lists.
 * Indexes 1 and 2 store the size of a returned list in myCount or favoriteCount.
 */
package app.playlist;

import androidx.lifecycle.LiveData;

import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.list.PlayListMineActivity;

import app.glide.listener.FunctionDelegateObserver;

import app.utils.ToastUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayListMineResultHandler extends Lambda implements Function1 {
    public final int index;
    public final PlayListMineActivity activity;

    public PlayListMineResultHandler(PlayListMineActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    public final void handle(Resource resource) {
        PlayListMineActivity activity = this.activity;
        switch (this.index) {
            case 0:
                // Loading is dismissed before the code is checked, so it also goes away on
                // failure.
                activity.dismissLoading();
                if (resource.getCode() == 1) {
                    // The dialog is closed only when it exists; on failure it stays open and the
                    // message is shown.
                    if (activity.createDialog != null) {
                        activity.createDialog.dismiss();
                    }
                    ToastUtils.showToast(activity.getString(2131821179));
                    activity.loadPlaylists();
                } else {
                    ToastUtils.showToast(resource.getMsg());
                }
                return;
            case 1:
                if (resource.getCode() == 1 && ((ListData) resource.getData()).getList() != null) {
                    List list = ((ListData) resource.getData()).getList();
                    // The count is the size of the returned list (4 playlists set myCount to 4),
                    // not the total field.
                    activity.getViewModel().myCount.set(list != null ? Integer.valueOf(list.size()) : null);
                }
                return;
            default:
                if (resource.getCode() == 1 && ((ListData) resource.getData()).getList() != null) {
                    List list = ((ListData) resource.getData()).getList();
                    // Reached only for index 2, because invoke sends just indexes 0 to 2 into
                    // handle.
                    activity.getViewModel().favoriteCount.set(list != null ? Integer.valueOf(list.size()) : null);
                }
                return;
        }
    }

    @Override
    public Object invoke(Object p1) {
        // Indexes 0 to 2 expect a Resource; any other index expects the new playlist's name as a
        // String.
        switch (this.index) {
            case 0:
            case 1:
            case 2:
                handle((Resource) p1);
                return Unit.INSTANCE;
            default: {
                String keyword = (String) p1;
                PlayListMineActivity activity = this.activity;
                activity.showLoading(false);
                // Only the name is supplied; the other two arguments are null.
                LiveData searchLiveData = activity.getNetViewModel().saveSonglist(null, keyword, null);
                // The creation result comes back to a new handler with index 0, which hides the
                // loading indicator and reloads the lists.
                PlayListMineResultHandler handler = new PlayListMineResultHandler(activity, 0);
                searchLiveData.observe(activity, new FunctionDelegateObserver(12, handler));
                return Unit.INSTANCE;
            }
        }
    }
}
