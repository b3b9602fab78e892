// Stand-in for the generated AppDao_Impl of AppDatabase (renamed): the cloned apps' records, read and written on
// the database's connection (the blocks DaoBlock and DaoWriteBlock run them through Queries.perform); see README.md.
package com.sybetra.app.core;

public class AppDao {
    /** Room's default table name (the record class); the generated one is a hidden string. */
    public static final String TABLE = "ShortcutData";
    private static final String COLUMNS = "`packageName`,`userId`,`createdAt`,`updatedAt`,`status`,`version`,`size`,"
            + "`sourceDir`,`label`,`sourceLabel`,`customLabel`,`iconPath`,`note`";

    public final RoomDatabaseBase database;

    public AppDao(RoomDatabaseBase database) {
        this.database = database;
    }

    /** The record of packageName in space userId, or null. */
    public static ShortcutData find(QueryConnection c, int userId, String packageName) {
        try (DbStatement st = c.prepare("SELECT " + COLUMNS + " FROM `" + TABLE + "` WHERE `packageName` = ? AND `userId` = ?")) {
            st.bindText(1, packageName);
            st.bindLong(2, userId);
            if (!st.step()) {
                return null;
            }
            return new ShortcutData(st.getText(0), st.getInt(1), st.getLong(2), st.getLong(3), st.getInt(4), st.getInt(5),
                    st.getLong(6), st.getString(7), st.getString(8), st.getString(9), st.getString(10), st.getString(11),
                    st.getString(12));
        }
    }

    /** Inserts the record, or replaces the one of the same package and space. */
    public static void upsert(QueryConnection c, ShortcutData r) {
        try (DbStatement st = c.prepare("INSERT OR REPLACE INTO `" + TABLE + "` (" + COLUMNS
                + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)")) {
            st.bindText(1, r.packageName);
            st.bindLong(2, r.userId);
            st.bindLong(3, r.createdAt);
            st.bindLong(4, r.updatedAt);
            st.bindLong(5, r.status);
            st.bindLong(6, r.version);
            st.bindLong(7, r.size);
            st.bindString(8, r.sourceDir);
            st.bindString(9, r.label);
            st.bindString(10, r.sourceLabel);
            st.bindString(11, r.customLabel);
            st.bindString(12, r.iconPath);
            st.bindString(13, r.note);
            st.step();
        }
    }
}
