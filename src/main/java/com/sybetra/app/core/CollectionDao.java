// The file collection database's DAO (FileCollectionDatabase.collectionDao, built by CollectionDaoFactory): the
// entries of a collection (the favourites, FavoritesStore); its reads are the program's own DaoQueryFunction blocks,
// its writes bind their values as parameters.
package com.sybetra.app.core;

public class CollectionDao {
    public static final String FAVORITES = "favorites";
    public final RoomDatabaseBase db;

    public CollectionDao(RoomDatabaseBase db) {
        this.db = db;
    }

    /** Inserts or replaces an entry of a collection. */
    public void upsertEntry(String collectionId, String uri, String source, String name, String extension,
            long position, String extra, long addedAt) {
        db.perform(false, true, (kotlin.jvm.functions.Function1<QueryConnection, Object>) c -> {
            DbStatement s = c.prepare("INSERT OR REPLACE INTO `file_collection_entries` (`collectionId`, `uri`, `source`,"
                    + " `name`, `extension`, `position`, `extra`, `addedAt`) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                s.bindText(1, collectionId);
                s.bindText(2, uri);
                s.bindText(3, source);
                s.bindText(4, name);
                s.bindText(5, extension);
                s.bindLong(6, position);
                s.bindText(7, extra);
                s.bindLong(8, addedAt);
                s.step();
            } finally {
                s.close();
            }
            return null;
        });
    }

    /** The favourites entry for uri (a FileCollectionEntry), or null. */
    public Object getFavorite(String uri) {
        return db.perform(true, false, new DaoQueryFunction(uri, (byte) 4));
    }

    public boolean isFavorite(String uri) {
        return Boolean.TRUE.equals(db.perform(true, false, new DaoQueryFunction(uri, (byte) 5)));
    }

    public void removeEntry(String collectionId, String uri) {
        db.perform(false, true, (kotlin.jvm.functions.Function1<QueryConnection, Object>) c -> {
            DbStatement s = c.prepare("DELETE FROM `file_collection_entries` WHERE `collectionId` = ? AND `uri` = ?");
            try {
                s.bindText(1, collectionId);
                s.bindText(2, uri);
                s.step();
            } finally {
                s.close();
            }
            return null;
        });
    }

    /** The number of entries of a collection, for positions. */
    public long countEntries(String collectionId) {
        return (Long) db.perform(true, false, (kotlin.jvm.functions.Function1<QueryConnection, Object>) c -> {
            DbStatement s = c.prepare("SELECT COUNT(*) FROM `file_collection_entries` WHERE `collectionId` = ?");
            try {
                s.bindText(1, collectionId);
                return s.step() ? s.getLong(0) : 0L;
            } finally {
                s.close();
            }
        });
    }
}
