/*
 * Wraps one MediaCodec and forwards each CodecAdapter call to it, filling in fixed arguments such
 * as offset 0 and a zero dequeue timeout. Below API 21 it caches the codec's input and output
 * buffer arrays and serves buffer lookups from them, refreshing the output array when the codec
 * reports that its buffers changed. From API 21, lookups go to the codec for each index.
 */
package media.codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

import decoder.CryptoInfo;

import platform.Util;

import media.HandlerCallback;

/** Implementation of {@link CodecAdapter} that forwards all method calls to the underlying {@link MediaCodec}.  */
public final class MediaCodecAdapterImpl implements CodecAdapter {

    public final MediaCodec codec;
    // Cached buffer arrays, only filled below API level 21.
    public ByteBuffer[] inputBuffers;
    public ByteBuffer[] outputBuffers;


    public MediaCodecAdapterImpl(MediaCodec mediaCodec) {
        codec = mediaCodec;
        // Before API 21 MediaCodec has no per-index buffer getters, so the whole arrays are
        // fetched once here.
        if (Util.SDK_INT < 21) {
            inputBuffers = codec.getInputBuffers();
            outputBuffers = codec.getOutputBuffers();
        }
    }
    @Override
    public void queueSecureInputBuffer(int index, CryptoInfo info, long presentationTimeUs) {
        // Only the wrapped framework CryptoInfo is passed on; the buffer is always queued from
        // offset 0 with no flags.
        MediaCodec.CryptoInfo cryptoInfo =  info.frameworkCryptoInfo;
        codec.queueSecureInputBuffer(
                index,
                /* offset= */ 0,
                cryptoInfo,
                presentationTimeUs,
                /* flags= */ 0);
    }

    @Override
    public MediaFormat getOutputFormat() {
        return codec.getOutputFormat();
    }

    @Override
    public void setParameters(Bundle params) {
        codec.setParameters(params);
    }

    @Override
    public void setOnFrameRenderedListener(HandlerCallback eventListener, Handler handler) {
        // The listener gets type 1; its two type branches behave the same.
        FrameRenderedListener listener =
                new FrameRenderedListener(this, eventListener, 1);
        codec.setOnFrameRenderedListener(listener, handler);
    }

    @Override
    public void releaseOutputBuffer(int index, long renderTimeStampNs) {
        codec.releaseOutputBuffer(index, renderTimeStampNs);
    }

    @Override
    public void release() {
        // The cached arrays are dropped before the codec is released, so a later lookup below API
        // 21 fails with a NullPointerException instead of returning a buffer of the released
        // codec.
        inputBuffers = null;
        outputBuffers = null;
        codec.release();
    }

    @Override
    public int dequeueInputBuffer() {
        // A zero timeout makes this non-blocking: it returns a buffer index, or -1
        // (INFO_TRY_AGAIN_LATER) when none is free.
        return codec.dequeueInputBuffer(0);
    }

    @Override
    public void flush() {
        codec.flush();
    }

    @Override
    public int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo) {
        // Skips INFO_OUTPUT_BUFFERS_CHANGED, refreshing the cached output buffers below API level 21.
        while (true) {
            int bufIndex = codec.dequeueOutputBuffer(bufferInfo, 0);
            // Only buffers-changed is looped past; other status codes such as INFO_TRY_AGAIN_LATER
            // or INFO_OUTPUT_FORMAT_CHANGED go back to the caller unchanged.
            if (bufIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                if (Util.SDK_INT < 21) {
                    outputBuffers = codec.getOutputBuffers();
                }
            } else {
                return bufIndex;
            }
        }
    }

    @Override
    public void releaseOutputBuffer(int index, boolean render) {
        codec.releaseOutputBuffer(index, render);
    }

    @Override
    public void setVideoScalingMode(int scalingMode) {
        codec.setVideoScalingMode(scalingMode);
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        if (Util.SDK_INT >= 21) {
            return codec.getInputBuffer(index);
        } else {
            return inputBuffers[index];
        }
    }

    @Override
    public void setOutputSurface(Surface surface) {
        codec.setOutputSurface(surface);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        if (Util.SDK_INT >= 21) {
            return codec.getOutputBuffer(index);
        } else {
            return outputBuffers[index];
        }
    }

    @Override
    public void queueInputBuffer(int index, int size, long presentationTimeUs, int flags) {
        codec.queueInputBuffer(
                /* index= */ index,
                /* offset= */ 0,
                /* size= */ size,
                presentationTimeUs,
                /* flags= */ flags);
    }

}
