// Stand-in for a generated DAO implementation of FileStoreDatabase_Impl (renamed); DaoFactory builds
// it for the accessor that returns ImageEmbeddingDao; see README.md.
package com.sybetra.app.core;

public class DirectoryDaoImpl extends ImageEmbeddingDao {
    public DirectoryDaoImpl(RoomDatabaseBase db) {
        super(db);
    }
}
