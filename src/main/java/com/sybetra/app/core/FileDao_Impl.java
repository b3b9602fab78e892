// Stand-in for the generated FileDao_Impl of the file store (renamed): its database and the
// adapter that binds a FileEntity's key to a DELETE; see README.md.
package com.sybetra.app.core;

public class FileDao_Impl extends FileDao {
    public tm1 deleteAdapter;

    public FileDao_Impl(RoomDatabaseBase db) {
        super(db);
    }
}
