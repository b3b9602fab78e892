// Stand-in for the file store's AuxiliaryDao (renamed): the DAO over image_visuals, with its database; see README.md.
package com.sybetra.app.core;

public class AuxiliaryDao {
    public final RoomDatabaseBase db;

    public AuxiliaryDao(RoomDatabaseBase db) {
        this.db = db;
    }

    /** Stores the perceptual hashes of one content hash, replacing earlier ones. */
    public void upsert(PerceptualHashRecord record) {
        db.perform(false, true, (kotlin.jvm.functions.Function1<QueryConnection, Object>) c -> {
            try (DbStatement st = c.prepare("INSERT OR REPLACE INTO `image_visuals` (`content_hash`,`algorithm_version`,"
                    + "`average_hash`,`difference_hash`,`width`,`height`,`indexed_at`) VALUES (?,?,?,?,?,?,?)")) {
                st.bindText(1, record.contentHash);
                st.bindText(2, record.algorithmVersion);
                st.bindText(3, String.valueOf(record.averageHash));
                st.bindText(4, String.valueOf(record.differenceHash));
                st.bindLong(5, record.width);
                st.bindLong(6, record.height);
                st.bindLong(7, record.indexedAt);
                st.step();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Drops the hashes of content that no file in the index has any more. */
    public void deleteOrphans() {
        db.perform(false, true, (kotlin.jvm.functions.Function1<QueryConnection, Object>) c -> {
            try (DbStatement st = c.prepare("DELETE FROM `image_visuals` WHERE `content_hash` NOT IN"
                    + " (SELECT `content_hash` FROM `files` WHERE `content_hash` IS NOT NULL)")) {
                st.step();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public void clearPerceptualHashes() {
        DaoClear.clear(db, "image_visuals");
    }
}
