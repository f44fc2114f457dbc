/*
 * One listener class serves two header buttons, and kind picks the branch. Kind 0 shows a
 * FeedbackDialog and keeps it on the fragment. Any other kind hands the current list to the batch
 * screen through WeakReferenceCache and then starts it.
 */
package app.ui.callbacks;

import android.view.View;

import com.dratabex.popmusic.ui.batch.BaseBatchActivity;
import com.dratabex.popmusic.ui.user.UserPlaylistFragment;

import app.batch.BatchMode;
import app.batch.BatchOperation;
import app.chat2.WeakReferenceCache;
import app.recycler.FeedbackDialog;

/**
 * Header buttons of the user's playlist list: 0 asks for a name and creates a playlist, 1 opens
 * batch editing of the listed playlists (delete own ones, unfavourite saved ones).
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final UserPlaylistFragment fragment;

    public FragmentClickListener(UserPlaylistFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The dialog is stored in the fragment's dataLoader field before it is shown. The
                // dialog's result goes to PlaylistResultHandler with kind 1.
                fragment.dataLoader = (new FeedbackDialog(fragment.requireContext(), new PlaylistResultHandler(fragment, 1)));
                fragment.dataLoader.show();
                return;
            default:
                // An empty list does not open the batch screen.
                if (!fragment.adapter.getData().isEmpty()) {
                    // The list travels through the cache under BATCH_PLAY_LIST_DATA instead of in
                    // the intent. It is stored before start() so it is already there when the
                    // batch screen opens.
                    WeakReferenceCache.getLazyInstance().putCached(fragment.adapter.getData(), "BATCH_PLAY_LIST_DATA");
                    // Type 0 maps to USER_PLAYLIST and every other type to SAVE_PLAYLIST. The
                    // fragment type is passed on as the last argument.
                    BaseBatchActivity.start(fragment.requireContext(), BatchMode.PLAYLIST,
                            fragment.getType() == 0 ? BatchOperation.USER_PLAYLIST : BatchOperation.SAVE_PLAYLIST, fragment.getType());
                }
        }
    }
}
