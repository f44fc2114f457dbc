/*
 * Future handle given out for a FutureOwner's work. It owns an inner AbstractFuture that does the
 * completing, waiting and listening, and it reaches the owner only through a weak reference.
 * Cancelling through this handle also clears the owner's task and listener and calls set(null) on
 * the owner's future. Every other method delegates to the inner future.
 */
package future;

import concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureCanceller implements ListenableFuture {
    public final AbstractFuture future = new AbstractFuture(this);
    /**
     * A weak reference, so the handle does not keep the owner reachable; get() returns null once
     * the owner is collected.
     */
    public final WeakReference owner;

    public FutureCanceller(FutureOwner futureOwner) {
        this.owner = new WeakReference<>(futureOwner);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        FutureOwner futureOwner = (FutureOwner) this.owner.get();
        boolean cancel = this.future.cancel(mayInterruptIfRunning);
        // Owner cleanup runs only when the inner cancel returns true and the owner has not been
        // collected.
        if (cancel && futureOwner != null) {
            futureOwner.task = null;
            futureOwner.listener = null;
            futureOwner.future.set(null);
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.future.get();
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the inner future's value directly; it counts as cancelled only when that value is
        // a Cancellation.
        return this.future.value instanceof Cancellation;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final String toString() {
        return this.future.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.future.get(timeout, unit);
    }
}
