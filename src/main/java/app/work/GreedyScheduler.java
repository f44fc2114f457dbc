/*
 * Runs work in the app's default process. Work still in the future is posted on a handler,
 * constrained work goes to a constraints tracker, and anything else starts at once. The process
 * check is cached on first use, and the scheduler registers once as an execution listener.
 * Constrained specs are kept in a set guarded by a lock, and the whole set is handed to the
 * tracker whenever it changes. Tracker callbacks then start or stop work by id.
 */
package app.work;

import workcore.ApiCallback;

import workimpl.ExecutionListener;
import workimpl.Scheduler;
import workimpl.WorkManagerImpl;

import workmodel.WorkSpec;

import app.work.impl.ProcessUtils;

import app.solmetor.ConstraintsCallback;
import app.solmetor.SolmeTorTracker;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import runnables.IndexedRunnable;

public final class GreedyScheduler implements Scheduler, ConstraintsCallback, ExecutionListener {
    static {
        ApiCallback.tag("GreedyScheduler");
    }

    public final DelayedWorkTracker delayedWorkTracker;

    public final Context context;
    /**
     * Null until schedule or cancel first runs, then cached for the rest of the object's life.
     */
    public Boolean schedulerAllowed;
    public final WorkManagerImpl processor;
    public final SolmeTorTracker constraintsTracker;

    public final Object lock;

    /**
     * Constrained specs under tracking; read and changed only while holding lock.
     */
    public final HashSet pendingJobs = new HashSet();

    /**
     * Makes sure the execution listener is added only once, on the first schedule or cancel.
     */
    public boolean registered;

    @Override
    public final boolean hasLimitedSchedulingSlots() {
        // False means no cap on how many specs this scheduler takes.
        return false;
    }

    @Override
    public final void onExecuted(String workSpecId, boolean needsReschedule) {
        synchronized (lock) {
            for (WorkSpec workSpec : (HashSet<WorkSpec>) pendingJobs) {
                if (workSpec.id.equals(workSpecId)) {
                    ApiCallback.get().debug();
                    // Breaking right after the removal stops the loop from stepping the iterator
                    // of a set it has just changed.
                    pendingJobs.remove(workSpec);
                    // The tracker always receives the full remaining set, not just the change.
                    constraintsTracker.replace(pendingJobs);
                    break;
                }
            }
        }
    }

    @Override
    public final void cancel(String workSpecId) {
        if (schedulerAllowed == null) {
            schedulerAllowed = ProcessUtils.isDefaultProcess(context, processor.configuration);
        }
        // Outside the default process, cancel and schedule only log and do nothing.
        if (!schedulerAllowed) {
            ApiCallback.get().info();
            return;
        }

        if (!registered) {
            processor.workProcessor.addExecutionListener(this);
            registered = true;
        }

        ApiCallback.get().debug();

        // A pending delayed runnable is dropped first, so cancelled work is not started later by
        // the handler.
        if (delayedWorkTracker != null) {
            Runnable runnable =
                    (Runnable) delayedWorkTracker.pendingRunnables.remove(workSpecId);
            if (runnable != null) {
                ((Handler) delayedWorkTracker.handler.handler).removeCallbacks(runnable);
            }
        }
        processor.stopWork(workSpecId);
    }

    public GreedyScheduler(
            Context context,
            workcore.Configuration configuration,
            android.support.v4.media.session.k_2 trackers,
            WorkManagerImpl processor) {
        this.context = context;
        this.processor = processor;
        // The tracker reports back through this object's constraint callbacks.
        this.constraintsTracker = new SolmeTorTracker(context, trackers, this);
        delayedWorkTracker = new DelayedWorkTracker(this, configuration.handlerExecutor);
        lock = new Object();
    }

    @Override
    public final void schedule(WorkSpec... workSpecs) {
        if (schedulerAllowed == null) {
            schedulerAllowed = ProcessUtils.isDefaultProcess(context, processor.configuration);
        }
        if (!schedulerAllowed) {
            ApiCallback.get().info();
            return;
        }

        if (!registered) {
            processor.workProcessor.addExecutionListener(this);
            registered = true;
        }

        HashSet constrainedWorkSpecs = new HashSet();
        HashSet constrainedWorkSpecIds = new HashSet();

        for (WorkSpec workSpec : workSpecs) {
            long nextRunTime = workSpec.nextRunTime();
            long now = System.currentTimeMillis();
            // Only specs whose state equals 1 are handled; any other spec is skipped without a
            // log.
            if (workSpec.state == 1) {
                // Future run time: for example, a next run 5000 ms ahead is posted on the handler
                // with a delay of about 5000.
                if (now < nextRunTime) {
                    if (delayedWorkTracker != null) {
                        DelayedWorkTracker workTracker = delayedWorkTracker;
                        {
                            // Any runnable already posted for this id is removed, so scheduling
                            // the same id again leaves a single one.
                            Runnable previous = (Runnable)
                                    workTracker.pendingRunnables.remove(workSpec.id);
                            if (previous != null) {
                                ((Handler) workTracker.handler.handler).removeCallbacks(previous);
                            }
                        }
                        {
                            Runnable r = new IndexedRunnable(workTracker, 9, workSpec);

                            {
                                workTracker.pendingRunnables.put(workSpec.id, r);
                                long now1 = System.currentTimeMillis();
                                long nextRunTime1 = workSpec.nextRunTime();
                                // The delay uses a fresh clock reading, taken after the runnable
                                // is stored.
                                long delay = nextRunTime1 - now1;
                                ((Handler) workTracker.handler.handler).postDelayed(r, delay);
                            }
                        }
                    }
                } else if (workSpec.hasConstraints()) {
                    // On API 23 and later, device-idle constraints are only logged; such specs are
                    // neither tracked nor started here, and the same holds for content URI
                    // triggers on API 24 and later.
                    if (Build.VERSION.SDK_INT >= 23 && workSpec.constraints.requiresDeviceIdle) {
                        ApiCallback logger = ApiCallback.get();
                        workSpec.toString();
                        logger.debug();
                    } else if (Build.VERSION.SDK_INT >= 24
                            && workSpec.constraints.contentUriTriggers.triggers.size() > 0) {
                        ApiCallback logger = ApiCallback.get();
                        workSpec.toString();
                        logger.debug();
                    } else {
                        // Other constrained specs wait for the tracker instead of starting now.
                        constrainedWorkSpecs.add(workSpec);
                        constrainedWorkSpecIds.add(workSpec.id);
                    }
                } else {
                    ApiCallback.get().debug();
                    // Due and unconstrained, so the work starts immediately without extra runtime
                    // information.
                    processor.startWork(workSpec.id, null);
                }
            }
        }
        synchronized (lock) {
            if (!constrainedWorkSpecs.isEmpty()) {
                ApiCallback logger = ApiCallback.get();
                TextUtils.join(",", constrainedWorkSpecIds);
                logger.debug();
                // New constrained specs join the existing set, and the tracker is given the union.
                pendingJobs.addAll(constrainedWorkSpecs);
                constraintsTracker.replace(pendingJobs);
            }
        }
    }

    @Override
    public final void onAllConstraintsNotMet(ArrayList workSpecIds) {
        for (String workSpecId : (ArrayList<String>) workSpecIds) {
            ApiCallback.get().debug();
            // Each id whose constraints stopped holding is stopped one at a time.
            processor.stopWork(workSpecId);
        }
    }

    @Override
    public final void onAllConstraintsMet(List workSpecIds) {
        for (String workSpecId : (ArrayList<String>) workSpecIds) {
            ApiCallback.get().debug();
            // Each id whose constraints are all met is started, as in the unconstrained path of
            // schedule.
            processor.startWork(workSpecId, null);
        }
    }

}
