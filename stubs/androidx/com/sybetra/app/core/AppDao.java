// Stand-in for the generated AppDao_Impl of AppDatabase (renamed): its queries run through Queries.perform on database; see README.md.
package com.sybetra.app.core;

public class AppDao {
    public final RoomDatabaseBase database;

    public AppDao(RoomDatabaseBase database) {
        this.database = database;
    }
}
