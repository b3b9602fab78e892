// Stand-in for a generated DAO implementation of FileStoreDatabase_Impl (renamed); DaoFactory builds
// it for the accessor that returns SourceHolder2; see README.md.
package com.sybetra.app.core;

public class RecentFileDaoImpl extends SourceHolder2 {
    public RecentFileDaoImpl(RoomDatabaseBase db) {
        super(db);
    }
}
