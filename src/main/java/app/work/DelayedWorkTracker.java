/*
 * Holder that GreedyScheduler uses for work whose run time is still ahead. It keeps the scheduler,
 * the handler executor, and a map from work spec id to the runnable posted on that handler. The
 * scheduler puts entries in and takes them out.
 */
package app.work;

import workcore.ApiCallback;

import java.util.HashMap;

import executors.HandlerExecutor;

public final class DelayedWorkTracker {

    public static final int DEFAULT_VALUE;

    public final GreedyScheduler scheduler;
    public final HandlerExecutor handler;
    /**
     * Keyed by work spec id; schedule removes any earlier entry before adding, so each id has at
     * most one pending runnable.
     */
    public final HashMap pendingRunnables;

    static {
        DEFAULT_VALUE = 0;
        ApiCallback.tag("DelayedWorkTracker");
    }

    public DelayedWorkTracker(GreedyScheduler scheduler, HandlerExecutor handler) {
        this.scheduler = scheduler;
        this.handler = handler;
        this.pendingRunnables = new HashMap();
    }
}
