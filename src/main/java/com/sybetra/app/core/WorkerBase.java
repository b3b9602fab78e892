/*
 * Runnable base whose run executes doWork and stores a success or error result in result, plus a
 * static helper that cancels a work item and its dependents.
 */
package com.sybetra.app.core;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.List;

public abstract class WorkerBase implements Runnable {

    public final ResultHolder result = new ResultHolder();

    /**
     * Walks breadth first from id through dependency links and sets every reached item whose state
     * is neither 3 nor 4 to state 6. No visited set is kept, so an item reached by several paths
     * is handled once per path. Only id itself is then cancelled in the processor and the
     * schedulers.
     */
    public static void cancelWork(WorkRuntime runtime, String id) {
        WorkDatabase database = runtime.database;
        WorkSpecDao workSpecDao = database.workSpecDao();
        DependencyDao dependencyDao = database.dependencyDao();
        LinkedList pending = new LinkedList<>();
        pending.add(id);
        while (!pending.isEmpty()) {
            String current = (String) pending.remove();
            int state = workSpecDao.getState(current);
            if (state != 3 && state != 4) {
                workSpecDao.setState(6, current);
            }
            pending.addAll(dependencyDao.getDependentIds(current));
        }
        Processor processor = runtime.processor;
        // Under the processor lock, id is marked cancelled and its wrapper is taken from the
        // foreground map or, failing that, from the enqueued map. maybeStop runs only when a
        // foreground worker was removed.
        synchronized (processor.lock) {
            Logs.get().log(Processor.TAG, "Processor cancelling " + id);
            processor.cancelledIds.add(id);
            WorkerWrapper wrapper = (WorkerWrapper) processor.foregroundWorkers.remove(id);
            int wasForeground = wrapper != null ? 1 : 0;
            Processor.remove(id, wrapper == null ? (WorkerWrapper) processor.enqueuedWorkers.remove(id) : wrapper);
            if (wasForeground != 0) {
                processor.maybeStop();
            }
        }
        for (Scheduler scheduler : (List<Scheduler>) runtime.schedulers) {
            scheduler.cancel(id);
        }
    }

    public abstract void doWork();

    @Override
    public final void run() {
        ResultHolder holder = this.result;
        // Any Throwable, Errors included, becomes an ErrorResult instead of leaving run.
        try {
            this.doWork();
            holder.set(ResultHolder.SUCCESS);
        } catch (Throwable e) {
            holder.set(new ErrorResult(e));
        }
    }
}
