package app.work.impl;

import delay.DelayCommandHandler;
import work.ApiCallback;

public final class TimeoutRunnable implements Runnable {
    public final WorkTimer timer;
    public final String workSpecId;

    public TimeoutRunnable(WorkTimer workTimer, String str) {
        this.timer = workTimer;
        this.workSpecId = str;
    }

    @Override
    public final void run() {
        WorkTimer workTimer = this.timer;
        synchronized (workTimer.lock) {
            // Removing the entry under the lock lets each timeout fire at most once. If cancel
            // removed it first, or a later schedule replaced it, the listener is skipped.
            if (workTimer.timeouts.remove(this.workSpecId, this)) {
                TimeoutListener listener = (TimeoutListener) workTimer.listeners.remove(this.workSpecId);
                if (listener != null) {
                    DelayCommandHandler handler = (DelayCommandHandler) listener;
                    ApiCallback logger = ApiCallback.get();
                    Throwable[] throwables = new Throwable[0];
                    int logMarker = DelayCommandHandler.logMarker;
                    logger.debug(throwables);
                    // Runs while still holding the timer's lock.
                    handler.onTimeout();
                }
                return;
            }
            ApiCallback.get().debug();
        }
    }
}
