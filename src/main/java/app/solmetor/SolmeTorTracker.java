/*
 * Combines seven constraint controllers into one object that decides whether a work spec may run
 * and forwards changes to a ConstraintsCallback. Five broadcast-based controllers differ only in
 * their int code, and the network and storage controllers both read from the tracker set held by
 * TrackerHolder. Every method except the constructor locks the same object, so spec replacement,
 * reset, queries and callback delivery never run at the same time.
 */
package app.solmetor;

import app.work.ApiCallback;

import app.constraints.BroadcastConstraintTracker;
import app.constraints.ConstraintController;
import app.constraints.ConstraintsController;
import app.constraints.NetworkConstraintTracker;
import app.constraints.StorageConstraintTracker;

import app.trackers.TrackerHolder;
import app.trackers.TrackerSet;

import app.executor.TaskExecutor;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

public final class SolmeTorTracker implements ConstraintsController {
    public static final int INITIAL_STATE = 0;
    public final ConstraintsCallback callback;
    /**
     * The order is fixed at construction, and isConstrained checks the controllers in this order,
     * stopping at the first match.
     */
    public final ConstraintController[] controllers;
    public final Object lock;

    static {
        ApiCallback.initTag("SolmeTorTracker");
    }

    public SolmeTorTracker(final Context context, final TaskExecutor taskExecutor, final ConstraintsCallback callback) {
        // The controllers receive the application context rather than the context passed in.
        final Context applicationContext = context.getApplicationContext();
        this.callback = callback;
        this.controllers = new ConstraintController[]{new BroadcastConstraintTracker(applicationContext, taskExecutor, 0), new BroadcastConstraintTracker(applicationContext, taskExecutor, 1), new BroadcastConstraintTracker(applicationContext, taskExecutor, 4), new BroadcastConstraintTracker(applicationContext, taskExecutor, 2), new BroadcastConstraintTracker(applicationContext, taskExecutor, 3), new NetworkConstraintTracker((TrackerSet) TrackerHolder.getInstance(applicationContext, taskExecutor).trackerSet), new StorageConstraintTracker((TrackerSet) TrackerHolder.getInstance(applicationContext, taskExecutor).trackerSet)};
        this.lock = new Object();
    }

    // Returns true when no controller currently constrains the given work spec.
    public boolean isConstrained(final String s) {
        synchronized (this.lock) {
            ConstraintController[] controllers = this.controllers;
            for (int length = controllers.length, i = 0; i < length; ++i) {
                final ConstraintController constraintController = controllers[i];
                final Object currentState = constraintController.currentState;
                // A controller whose state is still null never blocks work. It blocks only when
                // its state constrains and the spec id is in its matching list.
                if (currentState != null && constraintController.isConstrainedBy(currentState) && constraintController.matchingWorkSpecs.contains(s)) {
                    ApiCallback.getLogger().logConstrained();
                    return false;
                }
            }
            return true;
        }
    }

    public void notifyCallback(final ArrayList list) {
        synchronized (this.lock) {
            final ConstraintsCallback callback = this.callback;
            if (callback != null) {
                // With a null callback, change notifications are dropped.
                callback.onConstraintsChanged(list);
            }
        }
    }

    public void replaceWorkSpecs(final Collection c) {
        synchronized (this.lock) {
            for (final ConstraintController constraintController : this.controllers) {
                // Each controller is first detached and told its state with a null tracker. Then
                // all spec lists are replaced, and only after that is each controller re-attached
                // and its current state re-sent to this object. As a result, the reports arriving
                // here reflect the new spec lists.
                if (constraintController.tracker != null) {
                    constraintController.tracker = null;
                    constraintController.updateState(null, constraintController.currentState);
                }
            }
            for (final ConstraintController constraintController2 : this.controllers) {
                constraintController2.replaceWorkSpecs((Collection) c);
            }
            for (final ConstraintController constraintController3 : this.controllers) {
                if (constraintController3.tracker != this) {
                    constraintController3.tracker = this;
                    constraintController3.updateState(this, constraintController3.currentState);
                }
            }
        }
    }

    public void reset() {
        synchronized (this.lock) {
            for (final ConstraintController constraintController : this.controllers) {
                final ArrayList matchingWorkSpecs = constraintController.matchingWorkSpecs;
                // Controllers with empty lists are skipped, so only a controller whose list
                // actually changed notifies its listener.
                if (!matchingWorkSpecs.isEmpty()) {
                    matchingWorkSpecs.clear();
                    constraintController.listener.onConstraintChanged(constraintController);
                }
            }
        }
    }
}
