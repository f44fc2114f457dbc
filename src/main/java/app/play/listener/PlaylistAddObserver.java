/*
 * Handles result callbacks for PlaylistAddActivity, with caseIndex choosing the behaviour. Through
 * invoke, an unlisted caseIndex takes a playlist name, shows loading and saves a new songlist,
 * whose result comes back to case 0. On success, case 0 closes the dialog and requests user stats,
 * which reach case 5. Case 5 stores the favourited-song count in pageIndex and reloads the user
 * songlists into PlaylistAddCallback. Cases 1 to 4 handle the result of adding songs; a code of 1
 * counts as success, and any other code shows the resource message.
 */
package app.play.listener;

import android.app.Dialog;
import androidx.lifecycle.LiveData;
import api.ApiClient;
import app.glide.listener.FunctionDelegateObserver;
import app.utils.ToastUtils;
import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.UserDataStatInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.play.PlaylistAddActivity;
import com.dratabex.popmusic.ui.play.PlaylistAddCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistAddObserver extends Lambda implements Function1 {
    public final PlaylistAddActivity activity;
    /**
     * Selects the branch in both onResult and invoke: 0 to 5 go to onResult, and any other value
     * makes invoke expect a String.
     */
    public final int caseIndex;

    public PlaylistAddObserver(PlaylistAddActivity playlistAddActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = playlistAddActivity;
    }

    public final void onResult(Resource resource) {
        switch (caseIndex) {
            case 0:
                activity.dismissLoading();
                // Loading is dismissed before the code check, so it closes on both outcomes.
                if (resource.getCode() != 1) {
                    ToastUtils.showToast(resource.getMsg());
                    return;
                }
                // The dialog may be null; in that case only the toast and the stats request
                // follow.
                androidx.fragment.app.DialogFragment dialog = activity.playlistDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                String string = activity.getString(R.string.create_playlist_success);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ToastUtils.showToast(string);
                {
                    LiveData data = activity.getNetViewModel().execute(ApiClient.api().getUserDataStat());
                    PlaylistAddObserver resultHandler = new PlaylistAddObserver(activity, 5);
                    data.observe(activity, new FunctionDelegateObserver(18, resultHandler));
                    return;
                }
            case 1:
                if (resource.getCode() == 1) {
                    // With more than one selected songlist id, the flow continues through
                    // submitAdd instead of finishing, and loading stays shown on that path.
                    if (activity.selectedSonglistIds.size() > 1) {
                        activity.submitAdd();
                    } else {
                        activity.dismissLoading();
                        String string2 = activity.getString(R.string.add_songs_success);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        ToastUtils.showToast(string2);
                        activity.finish();
                    }
                } else {
                    activity.dismissLoading();
                    ToastUtils.showToast(resource.getMsg());
                }
                return;
            case 2:
                if (resource.getCode() == 1) {
                    if (activity.selectedSonglistIds.size() > 1) {
                        activity.submitAdd();
                    } else {
                        activity.dismissLoading();
                        String string3 = activity.getString(R.string.add_songs_success);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        ToastUtils.showToast(string3);
                        activity.finish();
                    }
                } else {
                    activity.dismissLoading();
                    ToastUtils.showToast(resource.getMsg());
                }
                return;
            case 3:
                activity.dismissLoading();
                // Cases 3 and 4 close loading before checking the code and finish on success
                // without looking at the selection.
                if (resource.getCode() == 1) {
                    String string4 = activity.getString(R.string.add_songs_success);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    ToastUtils.showToast(string4);
                    activity.finish();
                    return;
                }
                activity.dismissLoading();
                ToastUtils.showToast(resource.getMsg());
                return;
            case 4:
                activity.dismissLoading();
                if (resource.getCode() == 1) {
                    String string5 = activity.getString(R.string.add_songs_success);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    ToastUtils.showToast(string5);
                    activity.finish();
                    return;
                }
                activity.dismissLoading();
                ToastUtils.showToast(resource.getMsg());
                return;
            default:
                // Case 5 does nothing on failure. On success the data must be non-null, or
                // checkNotNull throws before pageIndex is set.
                if (resource.getCode() == 1) {
                    Object data2 = resource.getData();
                    Intrinsics.checkNotNull(data2);
                    PlaylistAddActivity playlistAddActivity = activity;
                    playlistAddActivity.pageIndex = ((UserDataStatInfo) data2).getFavoritedSongNum();
                    {
                        LiveData statData = playlistAddActivity.getNetViewModel().getUserSonglists(null, null);
                        PlaylistAddCallback callback = new PlaylistAddCallback(playlistAddActivity);
                        statData.observe(playlistAddActivity, new FunctionDelegateObserver(18, callback));
                        return;
                    }
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 5 all route to onResult and return Unit; only the remaining branch treats its
        // argument as a String.
        switch (caseIndex) {
            case 0:
                onResult((Resource) obj);
                return Unit.INSTANCE;
            case 1:
                onResult((Resource) obj);
                return Unit.INSTANCE;
            case 2:
                onResult((Resource) obj);
                return Unit.INSTANCE;
            case 3:
                onResult((Resource) obj);
                return Unit.INSTANCE;
            case 4:
                onResult((Resource) obj);
                return Unit.INSTANCE;
            case 5:
                onResult((Resource) obj);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // A null name throws here, before loading is shown.
                Intrinsics.checkNotNullParameter(str, "it");
                int defaultScope = PlaylistAddActivity.DEFAULT_SCOPE;
                PlaylistAddActivity playlistAddActivity = activity;
                playlistAddActivity.showLoading(false);
                {
                    // Only the name argument is set. The result arrives at case 0, which dismisses
                    // the loading shown just above.
                    LiveData data = playlistAddActivity.getNetViewModel().saveSonglist(null, str, null);
                    PlaylistAddObserver resultHandler = new PlaylistAddObserver(playlistAddActivity, 0);
                    data.observe(playlistAddActivity, new FunctionDelegateObserver(18, resultHandler));
                }
                return Unit.INSTANCE;
        }
    }
}
