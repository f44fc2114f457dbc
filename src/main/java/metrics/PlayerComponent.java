package metrics;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;

/**
 * Joins ExoPlayer's Player, Player.Listener and Bundleable into one type without adding methods.
 */
public interface PlayerComponent extends Player, Player.Listener, Bundleable {
}
