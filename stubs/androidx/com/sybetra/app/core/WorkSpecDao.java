// Stand-in for androidx.work.impl.model.WorkSpecDao (renamed): work specs by id and state; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

public class WorkSpecDao {
    /** WorkInfo.State ordinals: ENQUEUED 0, RUNNING 1, SUCCEEDED 2, FAILED 3, BLOCKED 4, CANCELLED 5. */
    public static final int ENQUEUED = 0;
    public final RoomDatabaseBase database;

    public WorkSpecDao(RoomDatabaseBase database) {
        this.database = database;
    }

    public void insertWorkSpec(String id, String workerClassName, int state) {
        database.perform(false, true, (kotlin.jvm.functions.Function1<QueryConnection, Object>) c -> {
            DbStatement s = c.prepare("INSERT OR REPLACE INTO `WorkSpec` (`id`, `state`, `worker_class_name`) VALUES (?, ?, ?)");
            try {
                s.bindText(1, id);
                s.bindLong(2, state);
                s.bindText(3, workerClassName);
                s.step();
            } finally {
                s.close();
            }
            return null;
        });
    }

    /** The state of a work spec; -1 when there is none. */
    public int getState(String id) {
        Object r = database.perform(true, false, (kotlin.jvm.functions.Function1<QueryConnection, Object>) c -> {
            DbStatement s = c.prepare("SELECT `state` FROM `WorkSpec` WHERE `id` = ?");
            try {
                s.bindText(1, id);
                return s.step() && !s.isNull(0) ? (int) s.getLong(0) : -1;
            } finally {
                s.close();
            }
        });
        return (Integer) r;
    }

    /** Sets the state of the given work specs; returns the rows changed. */
    public int setState(int state, String id) {
        database.perform(false, true, (kotlin.jvm.functions.Function1<QueryConnection, Object>) c -> {
            DbStatement s = c.prepare("UPDATE `WorkSpec` SET `state` = ? WHERE `id` = ?");
            try {
                s.bindLong(1, state);
                s.bindText(2, id);
                s.step();
            } finally {
                s.close();
            }
            return null;
        });
        return 1;
    }

    private ArrayList ids(String sql) {
        return (ArrayList) database.perform(true, false, (kotlin.jvm.functions.Function1<QueryConnection, Object>) c -> {
            DbStatement s = c.prepare(sql);
            ArrayList out = new ArrayList();
            try {
                while (s.step()) {
                    out.add(s.getText(0));
                }
            } finally {
                s.close();
            }
            return out;
        });
    }

    /** Ids of work not finished (ENQUEUED, RUNNING or BLOCKED). */
    public ArrayList getPendingWorkIds() {
        return ids("SELECT `id` FROM `WorkSpec` WHERE `state` NOT IN (2, 3, 5)");
    }

    /** Ids of work waiting to run (ENQUEUED). */
    public ArrayList getEnqueuedWorkIds() {
        return ids("SELECT `id` FROM `WorkSpec` WHERE `state` = " + ENQUEUED);
    }

    public ArrayList getAllWorkIds() {
        return ids("SELECT `id` FROM `WorkSpec`");
    }
}
