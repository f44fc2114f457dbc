/*
 * WorkManager AbstractFuture subclass that makes set public, passing the value straight to the
 * parent.
 */
package future;

import androidx.work.impl.utils.futures.AbstractFuture;

public final class SettableFuture extends AbstractFuture {
    @Override
    public final boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        throw null;
    }
}
