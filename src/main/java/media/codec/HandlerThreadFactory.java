/*
 * Supplies a new HandlerThread on each get() call, named by AsyncCodecAdapter.threadName from the
 * track type and a prefix; the thread is created here but not started.
 */
package media.codec;

import android.os.HandlerThread;

import util.Provider;

 /** Provides new {@link HandlerThread HandlerThreads} for the codec adapters. */
 public final class HandlerThreadFactory implements Provider {
    public HandlerThreadFactory(int trackType, int id) {
        this.id = id;
        this.trackType = trackType;
    }

     @Override
     public final Object get() {
         // id 0 gets the async-adapter prefix; any other id gets the queueing-thread prefix.
         switch (id) {
             case 0:
                 return new HandlerThread(AsyncCodecAdapter.threadName(trackType, "ExoPlayer:MediaCodecAsyncAdapter:"));
             default:
                 return new HandlerThread(AsyncCodecAdapter.threadName(trackType, "ExoPlayer:MediaCodecQueueingThread:"));
         }
     }

    public final int trackType;
    public final int id;
}
