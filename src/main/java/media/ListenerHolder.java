/*
 * Posts video events to a listener through the listener's handler: size changes go through a
 * SwitchRunnable tagged 26 and decoder counters through a ListenerTask. When the handler is null,
 * nothing is posted.
 */
package media;

import android.os.Handler;

import decoder.DecoderCounters;
import player.VideoListener;
import tasks.SwitchRunnable;

public final class ListenerHolder {
    public final Object handler;
    public final Object listener;

    public ListenerHolder(Handler handler, VideoListener listener) {
        super();
        this.handler = handler;
        this.listener = listener;
    }

    public final void notifyEvent(VideoSize videoSize) {
        // With a null handler the size event is dropped.
        if (this.handler != null) {
            ((Handler) this.handler).post(new SwitchRunnable(this, 26, videoSize));
        }
    }

    public final void notifyListener(DecoderCounters counters) {
        // Take and release the counters' lock before posting
        synchronized (counters) {
        }

        // Decoder counters are posted only after the lock step above, and only when a handler
        // exists.
        if (this.handler != null) {
            ((Handler) this.handler).post(new ListenerTask(this, counters, 0));
        }
    }
}
