// Stand-in for the file store's ImageEmbeddingDao (renamed): the DAO over image_embeddings, with its database; see README.md.
package com.sybetra.app.core;

public class ImageEmbeddingDao {
    public final RoomDatabaseBase db;

    public ImageEmbeddingDao(RoomDatabaseBase db) {
        this.db = db;
    }

    public void clearAll() {
        DaoClear.clear(db, "image_embeddings");
    }
}
