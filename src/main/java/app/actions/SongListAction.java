/*
 * Holds a song list and the activity until invoked, then plays the list and opens the play screen.
 */
package app.actions;

import android.app.Activity;

import java.util.List;

import app.chat.DetailLauncher;
import app.chat2.PlaybackUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A song list's deferred "play all", run once the interstitial ad step is over (kind 3): the list
 * becomes the queue, its first song plays and the play screen opens.
 */
public final class SongListAction implements Function0<Unit> {
    public final List songList;
    public final int kind;
    public final Activity activity;

    public SongListAction(List songList, int kind, Activity activity) {
        this.songList = songList;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // The whole list is handed over as given, so an empty list reaches startPlaylist
        // unchanged.
        PlaybackUtils.startPlaylist(songList);
        DetailLauncher.launch(activity);
        return Unit.INSTANCE;
    }
}
