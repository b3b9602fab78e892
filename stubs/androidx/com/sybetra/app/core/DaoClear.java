// Stand-in for the generated DAOs' DELETE-all queries (renamed Room code); see README.md.
package com.sybetra.app.core;

final class DaoClear {
    /** Deletes every row of the table, so observers of it re-query. */
    static void clear(RoomDatabaseBase db, String table) {
        db.perform(false, true, (kotlin.jvm.functions.Function1<QueryConnection, Object>) c -> {
            try (DbStatement st = c.prepare("DELETE FROM `" + table + "`")) {
                st.step();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private DaoClear() {
    }
}
