// Stand-in for a generated DAO implementation of FileStoreDatabase_Impl (renamed); DaoFactory builds
// it for the accessor that returns AuxiliaryDao; see README.md.
package com.sybetra.app.core;

public class TransferDaoImpl extends AuxiliaryDao {
    public TransferDaoImpl(RoomDatabaseBase db) {
        super(db);
    }
}
