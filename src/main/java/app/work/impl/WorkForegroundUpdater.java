package app.work.impl;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.Ne;

import processing.ForegroundProcessor;
import taskexec.TaskRunner;
import work.ApiCallback;
import work.ForegroundUpdateHandler;

/**
 * Holds the task executor, foreground processor and DAO that foreground updates need.
 * ForegroundTask queues its NotificationUpdateTask on this object's taskExecutor.
 */
public final class WorkForegroundUpdater implements ForegroundUpdateHandler {
    public final TaskRunner taskExecutor;
    public final ForegroundProcessor processor;
    public final Ne dao;

    static {
        ApiCallback.tag("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor foregroundProcessor, TaskRunner taskRunner) {
        this.processor = foregroundProcessor;
        this.taskExecutor = taskRunner;
        // The DAO is taken from the database once, at construction, and kept for the updater's
        // lifetime.
        this.dao = workDatabase.n();
    }
}
