// The lazy DAO initializer of the generated FileCollectionDatabase_Impl (renamed; program code, written from its callers); see README.md.
package com.sybetra.app.core;

public class CollectionDaoFactory implements Action {
    public final RoomDatabaseBase database;
    public final byte kind;

    public CollectionDaoFactory(RoomDatabaseBase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new CollectionDao(database);
    }
}
