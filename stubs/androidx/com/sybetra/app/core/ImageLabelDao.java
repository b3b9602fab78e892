// Stand-in for the file store's ImageLabelDao (renamed): the DAO over image_labels, with its database; see README.md.
package com.sybetra.app.core;

public class ImageLabelDao {
    public final RoomDatabaseBase db;

    public ImageLabelDao(RoomDatabaseBase db) {
        this.db = db;
    }

    public void clearAll() {
        DaoClear.clear(db, "image_labels");
    }
}
