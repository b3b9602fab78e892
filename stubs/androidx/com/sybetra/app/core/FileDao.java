// Stand-in for the file store's FileDao (renamed): the DAO over the files table, with its database; see README.md.
package com.sybetra.app.core;

public class FileDao {
    public final RoomDatabaseBase db;

    public FileDao(RoomDatabaseBase db) {
        this.db = db;
    }
}
