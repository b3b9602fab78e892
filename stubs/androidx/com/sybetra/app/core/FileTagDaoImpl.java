// Stand-in for a generated DAO implementation of FileStoreDatabase_Impl (renamed); DaoFactory builds
// it for the accessor that returns SourceHolder; see README.md.
package com.sybetra.app.core;

public class FileTagDaoImpl extends SourceHolder {
    public FileTagDaoImpl(RoomDatabaseBase db) {
        super(db);
    }
}
