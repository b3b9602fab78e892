// The file store's FileDao as Room generates it (DaoFactory kind 0): its database and the adapter that binds a
// FileEntity's key to the DELETE that DeleteEntryAction and CallbackDispatcher kind 28 run.
package com.sybetra.app.core;

public class FileDao_Impl extends FileDao {
    public tm1 deleteAdapter = new tm1() {
        @Override
        public String a() {
            return "DELETE FROM `files` WHERE `volume_name` = ? AND `relative_path` = ? AND `name` = ?";
        }

        @Override
        public void g(vn4 statement, Object entity) {
            FileEntity entry = (FileEntity) entity;
            statement.bindText(1, entry.volumeName);
            statement.bindText(2, entry.relativePath);
            statement.bindText(3, entry.name);
        }
    };

    public FileDao_Impl(RoomDatabaseBase db) {
        super(db);
    }
}
