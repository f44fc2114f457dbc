package app.playlist;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.batch.BatchOperation;
import app.chat2.PlaybackUtils;
import app.chat2.WeakReferenceCache;

import com.dratabex.popmusic.ui.batch.BatchSongListActivity;
import com.dratabex.popmusic.ui.list.NewSongFragment;


/**
 * One listener class serves several buttons; id picks the action, and any id other than 0 or 1
 * (the status view's retry) loads the songs again.
 */
public final class SongListClickListener implements View.OnClickListener {
    public final int id;
    public final NewSongFragment fragment;

    public SongListClickListener(NewSongFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                // Plays the adapter's current items; the boolean argument is passed through to
                // playSongs.
                PlaybackUtils.playSongList(this.fragment.requireActivity(), this.fragment.songAdapter.getData(), true);
                break;
            case 1: {
                // The song list is parked under this key before the activity starts, so the batch
                // screen can read it back.
                WeakReferenceCache.getLazyInstance().putCached(this.fragment.songAdapter.getData(), "BATCH_SONG_LIST_DATA");
                Context context = this.fragment.requireContext();
                Intent intent = new Intent(context, BatchSongListActivity.class);
                intent.putExtra("canEdit", false);
                // Single songs of the server, the batch screen's default scope.
                intent.putExtra("songScope", 3);
                intent.putExtra("target", BatchOperation.SAVE_SONG);
                intent.putExtra("type", Integer.valueOf(1));
                context.startActivity(intent);
                break;
            }
            default:
                this.fragment.loadSongs();
                break;
        }
    }
}
