package media;

import android.util.Pair;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionState {
    public boolean active;
    public Pair pair;
    public final VideoRenderer owner;
    public CopyOnWriteArrayList listeners;

    /**
     * A new session starts active, with no pair and no listeners set.
     */
    public SessionState(FrameProcessor processor, VideoRenderer owner) {
        super();
        this.owner = owner;
        new ArrayDeque();
        new ArrayDeque();
        this.active = true;
        VideoSize unknownSize = VideoSize.UNKNOWN;
    }
}
