/*
 * Subclass that only renames PlayListDetailResultHandler: the activity and index go to its
 * constructor unchanged, and it adds no behaviour of its own.
 */
package app.playlist;

import com.dratabex.popmusic.ui.list.PlayListDetailActivity;

/**
 * PlayListDetailResultHandler under the name the favourite toggles use (codes 2 to 5).
 */
public final class PlayListDetailCallback extends PlayListDetailResultHandler {
    public PlayListDetailCallback(PlayListDetailActivity activity, int index) {
        super(activity, index);
    }
}
