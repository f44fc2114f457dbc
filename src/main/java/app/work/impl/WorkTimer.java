/*
 * Schedules one timeout per work spec id on a single scheduled thread. The timeouts and listeners
 * maps are keyed by id and guarded by lock. TimeoutRunnable takes the same lock when it fires.
 */
package app.work.impl;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import threads.TimerThreadFactory;
import work.ApiCallback;

public final class WorkTimer {
    public final HashMap listeners;
    public final Object lock;
    public final ScheduledExecutorService executor;
    public final HashMap timeouts;

    static {
        ApiCallback.tag("WorkTimer");
    }

    public WorkTimer() {
        TimerThreadFactory threadFactory = new TimerThreadFactory(this);
        this.timeouts = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
        this.executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    public final void schedule(String str, TimeoutListener listener) {
        synchronized (this.lock) {
            ApiCallback.get().debug();
            // Clearing any existing entry first means a runnable still queued from an earlier
            // schedule no longer matches the map, so only the newest timeout can fire. The lock is
            // reentrant, so the nested synchronized in cancel is fine.
            cancel(str);
            TimeoutRunnable timeoutRunnable = new TimeoutRunnable(this, str);
            this.timeouts.put(str, timeoutRunnable);
            this.listeners.put(str, listener);
            // 600000 ms is ten minutes. A cancelled runnable stays queued but does nothing when it
            // runs, because its entry has been removed.
            this.executor.schedule(timeoutRunnable, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void cancel(String str) {
        synchronized (this.lock) {
            // The listener is removed only when a timeout was registered for this id; cancelling
            // an unknown id changes nothing.
            if (((TimeoutRunnable) this.timeouts.remove(str)) != null) {
                ApiCallback.get().debug();
                this.listeners.remove(str);
            }
        }
    }
}
