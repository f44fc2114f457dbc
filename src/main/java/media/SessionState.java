/*
 * Holds an active flag, a pair, a listener list and the owning MediaCodecVideoRenderer. The
 * constructor stores only the owner and sets active to true, so pair and listeners start as null.
 */
package media;

import android.util.Pair;

import com.google.android.exoplayer2.video.MediaCodecVideoRenderer;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionState {
    public boolean active;
    public Pair pair;
    public final MediaCodecVideoRenderer owner;
    public CopyOnWriteArrayList listeners;

    public SessionState(VideoFrameReleaseHelper processor, MediaCodecVideoRenderer owner) {
        super();
        this.owner = owner;
        new ArrayDeque();
        new ArrayDeque();
        this.active = true;
        VideoSize unknownSize = VideoSize.UNKNOWN;
    }
}
