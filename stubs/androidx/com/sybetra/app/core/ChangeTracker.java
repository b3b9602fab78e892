// Stand-in for androidx.room.InvalidationTracker under another renamed name; see TableTracker and README.md.
package com.sybetra.app.core;

import java.util.Map;

public class ChangeTracker extends TableTracker {
    public ChangeTracker(RoomDatabaseBase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
