/*
 * Decides whether a worker must be moved into the foreground before it runs. When the spec is
 * marked important and SdkCheck.isNewPlatform() is false, it asks the worker for foreground info
 * with ForegroundTask mode 0. It then handles the answer with mode 1, both on the task runner's
 * B() executor. Otherwise it completes its future with null at once. The future is what callers
 * wait on before starting the worker.
 */
package app.work.impl;

import android.content.Context;
import android.support.v4.media.session.k_2;

import androidx.work.ListenableWorker;

import compat.SdkCheck;
import futures.ResultFuture;
import model.WorkDefinition;
import taskexec.TaskRunner;
import work.ApiCallback;
import work.ForegroundUpdateHandler;

public final class WorkForegroundRunnable implements Runnable {
    public static final int defaultValue;
    public final TaskRunner taskExecutor;
    public final Context context;
    public final ForegroundUpdateHandler foregroundUpdater;
    public final WorkDefinition workSpec;
    public final ListenableWorker worker;
    /**
     * Completes with null on the skip path, with the notification update's outcome on the
     * foreground path, or exceptionally on failure.
     */
    public final ResultFuture future = new ResultFuture();

    static {
        defaultValue = 0;
        ApiCallback.tag("WorkForegroundRunnable");
    }

    public WorkForegroundRunnable(Context context, WorkDefinition workSpec, ListenableWorker listenableWorker, WorkForegroundUpdater workForegroundUpdater, TaskRunner taskRunner) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = listenableWorker;
        this.foregroundUpdater = workForegroundUpdater;
        this.taskExecutor = taskRunner;
    }

    @Override
    public final void run() {
        if (workSpec.markedImportant && !SdkCheck.isNewPlatform()) {
            ResultFuture resultFuture = new ResultFuture();
            TaskRunner taskRunner = taskExecutor;
            ((k_2) taskRunner).B().execute(new ForegroundTask(this, resultFuture, 0));
            resultFuture.addListener(new ForegroundTask(this, resultFuture, 1), ((k_2) taskRunner).B());
            return;
        }
        this.future.set(null);
    }
}
