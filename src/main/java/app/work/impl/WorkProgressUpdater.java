package app.work.impl;

import work.ProgressUpdateHandler;

import androidx.work.impl.WorkDatabase;

import taskexec.TaskRunner;
import work.ApiCallback;

/**
 * Holds the work database and task runner that progress updates use. Its static block registers
 * the "WorkProgressUpdater" log tag.
 */
public final class WorkProgressUpdater implements ProgressUpdateHandler {
    public static final int value;
    public final TaskRunner taskExecutor;
    public final WorkDatabase workDatabase;

    static {
        value = 0;
        ApiCallback.tag("WorkProgressUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskRunner taskRunner) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskRunner;
    }
}
