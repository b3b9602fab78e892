// Stand-in for the file store's AuxiliaryDao (renamed): the DAO over image_visuals, with its database; see README.md.
package com.sybetra.app.core;

public class AuxiliaryDao {
    public final RoomDatabaseBase db;

    public AuxiliaryDao(RoomDatabaseBase db) {
        this.db = db;
    }
}
