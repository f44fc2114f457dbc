package app.batch;

import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.batch.BaseBatchActivity;

import java.util.List;

/**
 * Callback for two steps of batch deletion, chosen by mode: 0 handles the delete response, any
 * other value handles the confirmation dialog.
 */
public final class BatchDeleteHandler extends lambdas.Lambda implements functions.Function1 {
    
    public final int mode;
    public final com.dratabex.popmusic.ui.batch.BaseBatchActivity activity;

    public BatchDeleteHandler(com.dratabex.popmusic.ui.batch.BaseBatchActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object obj) {
        core.Unit unit = core.Unit.INSTANCE;

        switch (mode) {

            // Delete response: drop the deleted items and report the result
            case 0: {
                Resource it = (Resource) obj;

                activity.dismissLoading();

                String msg;

                // Code 1 counts as success; any other code shows the server message instead.
                if (it.getCode() == 1) {

                    // Removal goes through the iterator so the list can shrink while it is walked;
                    // this must run before selectedIds is cleared below.
                    java.util.Iterator itAdapter = activity.getAdapter().items.iterator();
                    java.util.ArrayList selectedIds = activity.selectedIds;

                    while (itAdapter.hasNext()) {
                        // contains boxes the int id to an Integer, so selectedIds must hold
                        // Integer values to match.
                        if (selectedIds.contains(((app.batch.BatchItem) itAdapter.next()).getDeleteId())) {
                            itAdapter.remove();
                        }
                    }

                    activity.getAdapter().notifyDataSetChanged();

                    java.util.Iterator itSong = null;
                    List<?> songList = activity.songList;

                    // songList may be null; then only the adapter items are filtered.
                    if (songList != null) {
                        itSong = songList.iterator();
                    }

                    if (itSong != null) {
                        while (itSong.hasNext()) {
                            if (selectedIds.contains(((app.batch.BatchItem) itSong.next()).getDeleteId())) {
                                itSong.remove();
                            }
                        }
                    }

                    // Cleared only after both lists are filtered, since both filters read these
                    // ids.
                    selectedIds.clear();
                    activity.onSelectionChanged();

                    msg = activity.getString(com.dratabex.popmusic.R.string.retreat);
                    intrinsics.Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");

                } else {
                    msg = it.getMsg();
                }

                app.utils.ToastUtils.showToast(msg);
                return unit;
            }

            // Confirmation dialog: send the delete request for the selected ids
            default: {
                app.recycler.ChatOptionDialog dialog = (app.recycler.ChatOptionDialog) obj;
                intrinsics.Intrinsics.checkNotNullParameter(dialog, "it");

                int initialState = BaseBatchActivity.INITIAL_STATE;
                activity.showLoading(false);

                // All selected ids go to the server as one serialized string.
                String ids = app.ui.Serializer.getInstance().serialize(activity.selectedIds);
                BatchOperation operation = activity.getTarget();
                androidx.lifecycle.MutableLiveData source = null;

                // A null target leaves source null, so no request is sent and the loading
                // indicator is closed right away.
                if (operation != null) {
                    switch (operation) {

                        case SAVE_RADIO:
                            source = activity.getViewModel().execute(
                                    app.remote.api.ApiClient.getService().deleteSavedRadios(ids)
                            );
                            break;

                        case SAVE_SONG: {
                            app.remote.MusicViewModel viewModel = activity.getViewModel();
                            intrinsics.Intrinsics.checkNotNull(ids);
                            source = viewModel.execute(
                                    app.remote.api.ApiClient.getService().deleteSavedSongs(ids)
                            );
                            break;
                        }

                        case SAVE_ALBUM:
                            source = activity.getViewModel().execute(
                                    app.remote.api.ApiClient.getService().deleteSavedAlbums(ids)
                            );
                            break;

                        case SAVE_PLAYLIST:
                            source = activity.getViewModel().execute(
                                    app.remote.api.ApiClient.getService().deleteSavedPlaylists(ids)
                            );
                            break;

                        case USER_PLAYLIST:
                            source = activity.getViewModel().execute(
                                    app.remote.api.ApiClient.getService().deleteUserPlaylists(ids)
                            );
                            break;

                        case USER_PLAYLIST_SONG:
                            source = activity.getViewModel().execute(
                                    app.remote.api.ApiClient.getService().deleteUserPlaylistSongs(ids)
                            );
                            break;
                    }
                }

                if (source == null) {
                    activity.dismissLoading();
                }

                if (source != null) {
                    // A mode-0 instance bound to the same activity handles the response; observing
                    // with the activity ties delivery to its lifecycle.
                    BatchDeleteHandler handler = new BatchDeleteHandler(activity,0);
                    source.observe(activity,new app.dispatch2.CallbackObserver(7,handler));
                }

                // The dialog closes whether or not a request was sent.
                dialog.dismiss();
                return unit;
            }
        }
    }
}
