/*
 * Opens PlaylistAddActivity and passes scope and type through unchanged.
 */
package navigation;

import android.content.Context;

import com.dratabex.popmusic.ui.play.PlaylistAddActivity;

/**
 * Opens the add-to-playlist screen for the songs put under "ADD_PLAY_LIST_SONG".
 */
public final class PlaylistAddNavigator {
    public static void open(Context context, int scope, int type) {
        PlaylistAddActivity.start(context, scope, type);
    }
}
