package com.sybetra.app.core;

import java.util.Map;

// A database's invalidation tracker (Room's InvalidationTracker under its short name): the
// TableTracker over the database's tables.
public class co2 extends TableTracker {
    public co2(RoomDatabaseBase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
