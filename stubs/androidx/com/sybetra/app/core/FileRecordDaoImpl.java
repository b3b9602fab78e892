// Stand-in for a generated DAO implementation of FileStoreDatabase_Impl (renamed); DaoFactory builds
// it for the accessor that returns FileDao_Impl; see README.md.
package com.sybetra.app.core;

public class FileRecordDaoImpl extends FileDao_Impl {
    public FileRecordDaoImpl(RoomDatabaseBase db) {
        super(db);
    }
}
