/*
 * Relays MediaCodec frame-rendered callbacks to a HandlerCallback as the rendered frame's
 * presentation time in microseconds. Below API 30 the time goes through the callback's Handler as
 * a message posted at the front of its queue. From API 30 it is passed straight to dispatchMessage
 * on the thread that runs the callback.
 */
package media.codec;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

import platform.Util;

import media.HandlerCallback;

/** Listener for frame rendered events on {@link MediaCodec}. */
public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {

    public final int type;
    public final CodecAdapter adapter;
    public final HandlerCallback eventListener;

    public FrameRenderedListener(CodecAdapter adapter, HandlerCallback eventListener, int type) {
        this.type = type;
        this.adapter = adapter;
        this.eventListener = eventListener;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        // Both branches run the same code, so the type given at construction does not change
        // behaviour.
        switch (type) {
            case 0 -> {
                // Below API 30 the timestamp is split into two ints and posted to the front of the queue.
                if (Util.SDK_INT < 30) {
                    Handler handler = eventListener.handler;
                    // A message carries only two ints, so arg1 holds the high 32 bits and arg2 the
                    // low 32 bits: 0x100000005 gives arg1 1 and arg2 5.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    eventListener.dispatchMessage(presentationTimeUs);
                }
            }
            default -> {
                if (Util.SDK_INT < 30) {
                    Handler handler = eventListener.handler;
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    eventListener.dispatchMessage(presentationTimeUs);
                }
            }
        }
    }

}
