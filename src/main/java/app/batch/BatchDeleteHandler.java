/*
 * Runs one of two steps of a batch delete, chosen by mode, against one shared batch activity. The
 * confirmation step runs first. It shows loading, turns the activity's selected ids into JSON,
 * sends the delete or unfavorite request that matches the activity's target operation, and
 * observes the reply with a new mode-0 handler. The reply step hides loading. On success it
 * removes the deleted rows from the adapter data and from the song list, clears the selection and
 * shows a message. Both steps read and change the activity's selectedIds, so the selection must
 * stay unchanged until the reply arrives.
 */
package app.batch;

import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.batch.BaseBatchActivity;

import java.util.List;

public final class BatchDeleteHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    
    /**
     * Mode 0 handles the request's Resource; any other value handles the confirmation dialog.
     */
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
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (mode) {

            // Delete response: drop the deleted items and report the result
            case 0: {
                Resource it = (Resource) obj;

                activity.dismissLoading();

                String msg;

                // Only code 1 counts as success; any other code shows the server's message and
                // leaves lists and selection unchanged.
                if (it.getCode() == 1) {

                    // Rows are removed through the iterator so the list can change while it is
                    // walked; each row must be a BatchItem or the cast throws.
                    java.util.Iterator itAdapter = activity.getAdapter().getData().iterator();
                    java.util.ArrayList selectedIds = activity.selectedIds;

                    while (itAdapter.hasNext()) {
                        if (selectedIds.contains(((app.batch.BatchItem) itAdapter.next()).getDeleteId())) {
                            itAdapter.remove();
                        }
                    }

                    activity.getAdapter().notifyDataSetChanged();

                    // songList may be null, in which case only the adapter data is filtered.
                    java.util.Iterator itSong = null;
                    List<?> songList = activity.songList;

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

                    // The selection is cleared only after both lists are filtered, because both
                    // filters test against it.
                    selectedIds.clear();
                    activity.onSelectionChanged();

                    msg = activity.getString(com.dratabex.popmusic.R.string.retreat);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");

                } else {
                    msg = it.getMsg();
                }

                app.utils.ToastUtils.showToast(msg);
                return unit;
            }

            // Confirmation dialog: send the delete request for the selected ids
            default: {
                app.recycler.ChatOptionDialog dialog = (app.recycler.ChatOptionDialog) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "it");

                int initialState = BaseBatchActivity.INITIAL_STATE;
                activity.showLoading(false);

                // Gson writes the id list as a JSON array, e.g. ids 3 and 7 become "[3,7]".
                String ids = new com.google.gson.Gson().toJson(activity.selectedIds);
                BatchOperation operation = activity.getTarget();
                androidx.lifecycle.MutableLiveData source = null;

                // With no target no request is made, so source stays null.
                if (operation != null) {
                    switch (operation) {

                        case SAVE_RADIO:
                            source = activity.getViewModel().execute(
                                    api.ApiClient.api().unfavoriteRadioStations(ids)
                            );
                            break;

                        case SAVE_SONG: {
                            app.remote.MusicViewModel viewModel = activity.getViewModel();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(ids);
                            // Song unfavoriting also sends the activity's song scope and type
                            // code, with null for the last argument.
                            source = viewModel.execute(
                                    api.ApiClient.api().unfavoriteSongs(activity.getSongScope(), activity.getTypeCode(), ids, null)
                            );
                            break;
                        }

                        case SAVE_ALBUM:
                            source = activity.getViewModel().execute(
                                    api.ApiClient.api().unfavoriteAlbums(ids)
                            );
                            break;

                        case SAVE_PLAYLIST:
                            source = activity.getViewModel().execute(
                                    api.ApiClient.api().unfavoriteSonglists(ids)
                            );
                            break;

                        case USER_PLAYLIST:
                            source = activity.getViewModel().execute(
                                    api.ApiClient.api().deleteSonglists(ids)
                            );
                            break;

                        case USER_PLAYLIST_SONG:
                            source = activity.getViewModel().execute(
                                    api.ApiClient.api().deleteSonglistSongs(ids)
                            );
                            break;
                    }
                }

                // With no request there is no reply to dismiss the loading shown above, so it is
                // dismissed here.
                if (source == null) {
                    activity.dismissLoading();
                }

                if (source != null) {
                    // A mode-0 handler on the same activity processes the request's reply.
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
