package app.playlist;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import api.ApiCallback;

import app.chat2.PlaybackUtils;

import com.dratabex.popmusic.ui.batch.BatchSongListActivity;
import com.dratabex.popmusic.ui.list.NewSongFragment;

import scope.SongScope;

import target.BatchTarget;

/**
 * One listener class serves several buttons; id picks the action, and any id other than 0 or 1
 * opens sorting.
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
                PlaybackUtils.playSongs(this.fragment.M(), this.fragment.songAdapter.items, true);
                break;
            case 1: {
                // The song list is parked under this key before the activity starts, so the batch
                // screen can read it back.
                ApiCallback.getInstance().put(this.fragment.songAdapter.items, "BATCH_SONG_LIST_DATA");
                Context context = this.fragment.O();
                Intent intent = new Intent(context, BatchSongListActivity.class);
                intent.putExtra("canEdit", false);
                intent.putExtra("scope", SongScope.SINGLE_SONG);
                intent.putExtra("target", BatchTarget.SAVE_SONG);
                intent.putExtra("type", Integer.valueOf(1));
                context.startActivity(intent);
                break;
            }
            default:
                this.fragment.onSortClick();
                break;
        }
    }
}
