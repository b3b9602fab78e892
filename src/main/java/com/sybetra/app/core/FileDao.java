// The file store's DAO over the files table (FileStoreDatabase.fileDao), with its database; its queries are the
// program's own (FileIndexer's, and the delete of FileDao_Impl).
package com.sybetra.app.core;

public class FileDao {
    public final RoomDatabaseBase db;

    public FileDao(RoomDatabaseBase db) {
        this.db = db;
    }

    private static final String UPSERT = "INSERT OR REPLACE INTO `files` (`volume_name`,`relative_path`,`name`,"
            + "`file_system_id`,`source`,`version`,`external_id`,`entry_type`,`extension`,`category`,`size`,"
            + "`modified_at`,`changed_at`,`generation`,`content_hash`,`sniffed_format`,`extra`)"
            + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /** Inserts the entry, or replaces the row with its key (volume, relative path, name). */
    public void upsert(FileEntity entity) {
        db.perform(false, true, (kotlin.jvm.functions.Function1<QueryConnection, Object>) c -> {
            try (DbStatement st = c.prepare(UPSERT)) {
                entity.bindAll(st, 1);
                st.step();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The entries with one of the content hashes: plain files first, then by path and name. */
    @SuppressWarnings("unchecked")
    public java.util.List<FileEntity> filesByContentHashes(java.util.List<String> hashes) {
        if (hashes.isEmpty()) {
            return new java.util.ArrayList<>();
        }
        StringBuilder sql = new StringBuilder("SELECT * FROM `files` WHERE `content_hash` IN (");
        for (int i = 0; i < hashes.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(") ORDER BY CASE WHEN `entry_type` = 'file' THEN 0 ELSE 1 END, `relative_path`, `name`");
        return (java.util.List<FileEntity>) db.perform(true, false, (kotlin.jvm.functions.Function1<QueryConnection, Object>) c -> {
            try (DbStatement st = c.prepare(sql.toString())) {
                for (int i = 0; i < hashes.size(); i++) {
                    st.bindText(i + 1, hashes.get(i));
                }
                return FileEntity.readAll(st);
            }
        });
    }
}
