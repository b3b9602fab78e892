/*
 * Cancels stored work in bulk. Mode 0 cancels only pending work and then reschedules through the
 * configured schedulers; any other mode cancels every stored work item. The cancellations run
 * inside one database transaction.
 */
package com.sybetra.app.core;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class WorkCleanupTask extends WorkerBase {
    public final byte mode;
    public final WorkContext workContext;

    public WorkCleanupTask(WorkContext workContext, byte mode) {
        this.mode = mode;
        this.workContext = workContext;
    }

    @Override
    public final void doWork() {
        byte b = this.mode;
        int i = 0;
        WorkContext context = this.workContext;
        switch (b) {
            case 0: {
                WorkDatabase workDatabase = context.database;
                // setTransactionSuccessful is reached only after every id has been cancelled. If a
                // cancellation throws, endTransaction in finally closes the transaction without
                // marking it successful, so its changes are rolled back.
                workDatabase.beginTransaction();
                try {
                    ArrayList ids = workDatabase.workSpecDao().getPendingWorkIds();
                    int size = ids.size();
                    while (i < size) {
                        Object id = ids.get(i);
                        i++;
                        WorkerBase.cancelWork(context, (String) id);
                    }
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Runs only after the transaction has ended, and only when it finished without an
                // exception.
                SchedulerDispatch.schedule(context.configuration, context.database, context.schedulers);
                return;
            }
            default: {
                WorkDatabase workDatabase2 = context.database;
                workDatabase2.beginTransaction();
                try {
                    ArrayList ids = workDatabase2.workSpecDao().getAllWorkIds();
                    int size = ids.size();
                    while (i < size) {
                        Object id = ids.get(i);
                        i++;
                        WorkerBase.cancelWork(context, (String) id);
                    }
                    workDatabase2.setTransactionSuccessful();
                } finally {
                    workDatabase2.endTransaction();
                }
                return;
            }
        }
    }
}
