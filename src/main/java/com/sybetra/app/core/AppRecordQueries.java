/*
 * Static helpers that run the app_records SQL on a caller's QueryConnection. Each public method
 * first issues CREATE TABLE IF NOT EXISTS, so any of them can be the first call on a new database.
 * Each then prepares one statement, binds values by 1-based position and steps it. The statement
 * is closed in a finally block, so it is released even when a bind or a step throws. Rows become
 * ShortcutData through read, which finds each column by name.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

// The SQL of AppDatabase's app records (one row per app and space, table app_records), run on a
// connection the DAO's blocks get. Values are bound as parameters.
public final class AppRecordQueries {
    public static final String TABLE = "app_records";
    /**
     * The composite primary key (package_name, user_id) allows one row per app per space, which is
     * why upsert's INSERT OR REPLACE overwrites instead of duplicating. Only the six text columns
     * from source_dir onward may hold NULL.
     */
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `app_records` (`package_name` TEXT NOT NULL,"
            + " `user_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL,"
            + " `status` INTEGER NOT NULL, `version` INTEGER NOT NULL, `size` INTEGER NOT NULL, `source_dir` TEXT,"
            + " `label` TEXT, `source_label` TEXT, `custom_label` TEXT, `icon_path` TEXT, `note` TEXT,"
            + " PRIMARY KEY(`package_name`, `user_id`))";

    private AppRecordQueries() {
    }

    /**
     * The CREATE statement returns no rows, so a single step runs it. It runs on every call and
     * does nothing once the table exists.
     */
    private static void ensureTable(QueryConnection connection) {
        DbStatement statement = connection.prepare(CREATE_TABLE);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    // The record of packageName in space userId, or null.
    public static ShortcutData find(QueryConnection connection, int userId, String packageName) {
        ensureTable(connection);
        DbStatement statement = connection.prepare("SELECT * FROM `app_records` WHERE `user_id` = ? AND `package_name` = ?");
        try {
            statement.bindLong(1, userId);
            statement.bindText(2, packageName);
            // step returns false when nothing matches, which gives null. The primary key means at
            // most one row can match.
            return statement.step() ? read(statement) : null;
        } finally {
            statement.close();
        }
    }

    // All records, by space and then by when they were added.
    public static List<ShortcutData> list(QueryConnection connection) {
        ensureTable(connection);
        // Records come space by space, and oldest first within a space. For example, with spaces 0
        // and 10, every record of space 0 comes before any record of space 10.
        DbStatement statement = connection.prepare("SELECT * FROM `app_records` ORDER BY `user_id`, `created_at`");
        try {
            List<ShortcutData> records = new ArrayList<>();
            while (statement.step()) {
                records.add(read(statement));
            }
            return records;
        } finally {
            statement.close();
        }
    }

    // Inserts the record, or replaces the one of the same app and space.
    public static void upsert(QueryConnection connection, ShortcutData r) {
        ensureTable(connection);
        // INSERT OR REPLACE removes an existing row with the same package and space before it
        // inserts, so every column, created_at included, takes its value from r. A caller that
        // wants to keep the first creation time must pass that time in r.
        DbStatement statement = connection.prepare("INSERT OR REPLACE INTO `app_records` (`package_name`, `user_id`,"
                + " `created_at`, `updated_at`, `status`, `version`, `size`, `source_dir`, `label`, `source_label`,"
                + " `custom_label`, `icon_path`, `note`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            statement.bindText(1, r.packageName);
            statement.bindLong(2, r.userId);
            statement.bindLong(3, r.createdAt);
            statement.bindLong(4, r.updatedAt);
            statement.bindLong(5, r.status);
            statement.bindLong(6, r.version);
            statement.bindLong(7, r.size);
            statement.bindString(8, r.sourceDir);
            statement.bindString(9, r.label);
            statement.bindString(10, r.sourceLabel);
            statement.bindString(11, r.customLabel);
            statement.bindString(12, r.iconPath);
            statement.bindString(13, r.note);
            // One step runs the write; the statement returns no rows.
            statement.step();
        } finally {
            statement.close();
        }
    }

    /**
     * Removes the record of packageName in space userId. When there is no such record the delete
     * affects no rows and does not fail.
     */
    public static void delete(QueryConnection connection, int userId, String packageName) {
        ensureTable(connection);
        DbStatement statement = connection.prepare("DELETE FROM `app_records` WHERE `user_id` = ? AND `package_name` = ?");
        try {
            statement.bindLong(1, userId);
            statement.bindText(2, packageName);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /**
     * Builds a ShortcutData from the statement's current row. Each column index is looked up by
     * name, so the column order of SELECT * does not matter. The constructor arguments follow the
     * table's column order.
     */
    private static ShortcutData read(DbStatement s) {
        return new ShortcutData(s.getString(ReflectionUtils.getColumnIndexOrThrow(s, "package_name")),
                s.getInt(ReflectionUtils.getColumnIndexOrThrow(s, "user_id")),
                s.getLong(ReflectionUtils.getColumnIndexOrThrow(s, "created_at")),
                s.getLong(ReflectionUtils.getColumnIndexOrThrow(s, "updated_at")),
                s.getInt(ReflectionUtils.getColumnIndexOrThrow(s, "status")),
                s.getInt(ReflectionUtils.getColumnIndexOrThrow(s, "version")),
                s.getLong(ReflectionUtils.getColumnIndexOrThrow(s, "size")),
                s.getString(ReflectionUtils.getColumnIndexOrThrow(s, "source_dir")),
                s.getString(ReflectionUtils.getColumnIndexOrThrow(s, "label")),
                s.getString(ReflectionUtils.getColumnIndexOrThrow(s, "source_label")),
                s.getString(ReflectionUtils.getColumnIndexOrThrow(s, "custom_label")),
                s.getString(ReflectionUtils.getColumnIndexOrThrow(s, "icon_path")),
                s.getString(ReflectionUtils.getColumnIndexOrThrow(s, "note")));
    }
}
