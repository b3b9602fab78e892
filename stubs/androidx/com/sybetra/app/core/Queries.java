// Stand-in for androidx.room.util.DBUtil.performBlocking (renamed); see README.md.
package com.sybetra.app.core;

public final class Queries {
    private Queries() {
    }

    /** Runs block (a function of the connection) on the database, in a transaction when asked. */
    public static Object perform(RoomDatabaseBase db, boolean readOnly, boolean inTransaction, Object block) {
        return db.perform(readOnly, inTransaction, block);
    }
}
