package metrics;

import common.Bundleable;
import media.PlayerListener;
import player.MediaPlayerBase;

/**
 * Joins three contracts into one type and declares nothing of its own.
 */
public interface PlayerComponent extends MediaPlayerBase, PlayerListener, Bundleable {
}
