// Stand-in for the generated file DAO of the file store (renamed): its database, for live queries; see README.md.
package com.sybetra.app.core;

public class FilesDao {
    public final RoomDatabaseBase db;

    public FilesDao(RoomDatabaseBase db) {
        this.db = db;
    }
}
