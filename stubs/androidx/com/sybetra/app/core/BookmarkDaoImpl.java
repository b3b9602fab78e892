// Stand-in for a generated DAO implementation of FileStoreDatabase_Impl (renamed); DaoFactory builds
// it for the accessor that returns ImageLabelDao; see README.md.
package com.sybetra.app.core;

public class BookmarkDaoImpl extends ImageLabelDao {
    public BookmarkDaoImpl(RoomDatabaseBase db) {
        super(db);
    }
}
