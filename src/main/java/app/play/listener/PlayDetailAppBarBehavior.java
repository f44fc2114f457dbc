package app.play.listener;

import com.dratabex.popmusic.ui.play.PlayDetailActivity;

/**
 * Holds the detail activity for use by the app bar behavior base type.
 */
public final class PlayDetailAppBarBehavior extends com.google.android.material.appbar.h_2 {
    public final PlayDetailActivity activity;

    public PlayDetailAppBarBehavior(PlayDetailActivity playDetailActivity) {
        this.activity = playDetailActivity;
    }
}
