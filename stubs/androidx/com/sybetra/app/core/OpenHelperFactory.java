// Stand-in for the lazy open-helper initializer of the generated AppDatabase_Impl (renamed): the
// database's SQLiteOpenHelper; see README.md.
package com.sybetra.app.core;

public class OpenHelperFactory implements Action {
    public final RoomDatabaseBase database;
    public final byte kind;

    public OpenHelperFactory(RoomDatabaseBase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return database.getOpenHelper();
    }
}
