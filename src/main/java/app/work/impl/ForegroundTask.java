/*
 * Runs the two steps that move a worker into the foreground before it starts. Mode 0 chains the
 * worker's getForegroundInfoAsync future into the shared ResultFuture. Mode 1 runs once that
 * future has completed. It reads the ForegroundNotification, marks the worker to run in the
 * foreground and queues a NotificationUpdateTask on the updater's task executor. The owner's
 * future then completes with that update's future. Any failure along the way, including missing
 * foreground info, completes the owner's future with the exception instead.
 */
package app.work.impl;

import common.NotificationUpdateTask;

import android.content.Context;
import android.support.v4.media.session.k_2;

import androidx.work.ListenableWorker;

import futures.ResultFuture;
import model.WorkDefinition;
import work.ApiCallback;
import work.ForegroundNotification;
import work.ForegroundUpdateHandler;

import java.util.UUID;

public final class ForegroundTask implements Runnable {
    public final int mode;
    public final WorkForegroundRunnable owner;
    public final ResultFuture result;

    public ForegroundTask(WorkForegroundRunnable workForegroundRunnable, ResultFuture resultFuture, int mode) {
        this.mode = mode;
        this.owner = workForegroundRunnable;
        this.result = resultFuture;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        WorkForegroundRunnable workForegroundRunnable = this.owner;
        ResultFuture resultFuture = this.result;
        switch (mode) {
            case 0: {
                // The shared future now completes with whatever the worker's own future produces,
                // which is what mode 1 reads later.
                resultFuture.setFuture(workForegroundRunnable.worker.getForegroundInfoAsync());
                return;
            }
            default: {
                try {
                    // Mode 1 is registered as a listener on this future, so get returns its
                    // already-completed value or rethrows its failure into the catch below.
                    ForegroundNotification notification = (ForegroundNotification) resultFuture.get();
                    // A worker marked important must supply foreground info; null is turned into
                    // an IllegalStateException that ends in the owner's future.
                    if (notification == null) {
                        String str = "Worker was marked important (" + workForegroundRunnable.workSpec.workerName + ") but did not provide ForegroundInfo";
                        throw new IllegalStateException(str);
                    }
                    ApiCallback logger = ApiCallback.get();
                    int defaultValue = WorkForegroundRunnable.defaultValue;
                    WorkDefinition workSpec = workForegroundRunnable.workSpec;
                    String workerName = workSpec.workerName;
                    logger.debug();
                    ListenableWorker listenableWorker = workForegroundRunnable.worker;
                    // The worker is flagged for the foreground before the notification update is
                    // queued.
                    listenableWorker.setRunInForeground(true);
                    ResultFuture future = workForegroundRunnable.future;
                    ForegroundUpdateHandler foregroundUpdater = workForegroundRunnable.foregroundUpdater;
                    Context context = workForegroundRunnable.context;
                    UUID id = listenableWorker.getId();
                    WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) foregroundUpdater;
                    workForegroundUpdater.getClass();
                    ResultFuture updateFuture = new ResultFuture();
                    // The update task receives the worker id, the notification and the context,
                    // and reports through updateFuture.
                    NotificationUpdateTask updateTask = new NotificationUpdateTask(workForegroundUpdater, updateFuture, id, notification, context, 1);
                    ((k_2) workForegroundUpdater.taskExecutor).p(updateTask);
                    // Callers waiting on the owner's future are released only once the
                    // notification update finishes or fails.
                    future.setFuture(updateFuture);
                    return;
                } catch (Throwable th) {
                    workForegroundRunnable.future.setException(th);
                    return;
                }
            }
        }
    }
}
