/*
 * Receives frame-rendered notifications from a codec adapter on its own Handler and forwards them
 * to the owning VideoRenderer. handleMessage rebuilds the 64-bit frame time from a message.
 * dispatchMessage then updates the renderer's format, size notification, rendered-frame counter
 * and output-buffer bookkeeping. A RendererException is stored on the renderer instead of being
 * thrown.
 */
package media;

import android.os.Handler;
import android.os.Message;

import codec.CodecAdapter;
import common.Util;
import player.RendererException;

public final class HandlerCallback implements Handler.Callback {
    public final Handler handler;
    public final VideoRenderer owner;

    public HandlerCallback(VideoRenderer owner, CodecAdapter adapter) {
        super();
        this.owner = owner;
        this.handler = Util.createHandler(this);
        // Registers this object with the adapter, using the handler created just above, so
        // notifications arrive on that handler's thread.
        adapter.setOnFrameRenderedListener(this, this.handler);
    }

    public void dispatchMessage(long frameTime) {
        VideoRenderer renderer = this.owner;
        // Ignored when the renderer has moved to another callback or has no codec, so late
        // notifications change nothing.
        if (this != renderer.frameCallback || renderer.codec == null) {
            return;
        }

        // Long.MAX_VALUE marks end of stream: it only sets the flag and skips the per-frame work.
        if (frameTime == 0x7FFFFFFFFFFFFFFFL) {
            renderer.endOfStream = true;
            return;
        }

        try {
            renderer.updateFormatForTime(frameTime);
            renderer.maybeNotifySizeChanged(renderer.videoSize);
            renderer.counters.renderedFrames = renderer.counters.renderedFrames + 1;
            renderer.onFrameRendered();
            renderer.onProcessedOutputBuffer(frameTime);
        } catch (RendererException e) {
            renderer.pendingException = e;
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        // Only message code 0 is handled; returning false leaves other codes to the Handler's own
        // handling.
        if (message.what != 0) {
            return false;
        }

        // arg1 and arg2 carry the high and low halves of the frame time
        this.dispatchMessage((((long) message.arg1)) << 32 | (((long) message.arg2)) & 0xFFFFFFFFL);
        return true;
    }
}
