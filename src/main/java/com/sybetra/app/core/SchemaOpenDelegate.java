// The program's generated RoomOpenDelegate of each *_Impl database (renamed): their schemas, rebuilt from the
// columns and keys that the program's DAO code reads and writes.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one database's schema, looked up once when constructed. It replays that schema to create
 * the tables, drops the tables in reverse order, and turns on foreign keys when a connection
 * opens.
 */
public class SchemaOpenDelegate extends OpenDelegate {
    /** Table name to CREATE statements, per generated database (by the abstract class's simple name). */
    static final Map<String, LinkedHashMap<String, String[]>> SCHEMAS = new LinkedHashMap<>();

    /**
     * Files a table's statements under a database's simple name. The statements run in the order
     * given, so the CREATE TABLE must come before its indexes. Registering the same database and
     * table again replaces the statements but keeps the table's first place in the LinkedHashMap
     * order.
     */
    private static void table(String db, String table, String... statements) {
        SCHEMAS.computeIfAbsent(db, k -> new LinkedHashMap<>()).put(table, statements);
    }

    static {
        // The order of registration is the order in which createAllTables creates the tables, and
        // the reverse of the order in which dropAllTables drops them.
        table("FileCollectionDatabase", "file_collections",
                "CREATE TABLE IF NOT EXISTS `file_collections` (`id` TEXT NOT NULL, `name` TEXT NOT NULL,"
                        + " `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        table("FileCollectionDatabase", "file_collection_entries",
                "CREATE TABLE IF NOT EXISTS `file_collection_entries` (`collectionId` TEXT NOT NULL, `uri` TEXT NOT NULL,"
                        + " `source` TEXT NOT NULL, `name` TEXT NOT NULL, `extension` TEXT NOT NULL,"
                        + " `position` INTEGER NOT NULL, `extra` TEXT NOT NULL, `addedAt` INTEGER NOT NULL,"
                        + " PRIMARY KEY(`collectionId`, `uri`))",
                "CREATE INDEX IF NOT EXISTS `index_file_collection_entries_collectionId_position`"
                        + " ON `file_collection_entries` (`collectionId`, `position`)");
        table("MediaHistoryDatabase", "open_history",
                "CREATE TABLE IF NOT EXISTS `open_history` (`key` TEXT NOT NULL, `mediaId` INTEGER NOT NULL,"
                        + " `volume` TEXT NOT NULL, `contentUri` TEXT NOT NULL, `lastOpenedAt` INTEGER NOT NULL,"
                        + " `openCount` INTEGER NOT NULL, `displayName` TEXT, `mimeType` TEXT, `size` INTEGER,"
                        + " PRIMARY KEY(`key`))");
        table("MediaHistoryDatabase", "search_history",
                "CREATE TABLE IF NOT EXISTS `search_history` (`query` TEXT NOT NULL, `searchedAt` INTEGER NOT NULL,"
                        + " PRIMARY KEY(`query`))");
        // Each of the three indexes sits in the same array after the CREATE TABLE statement, so it
        // is only built once `files` exists.
        table("FileStoreDatabase", "files",
                "CREATE TABLE IF NOT EXISTS `files` (`volume_name` TEXT NOT NULL, `relative_path` TEXT NOT NULL,"
                        + " `name` TEXT NOT NULL, `file_system_id` TEXT NOT NULL, `source` TEXT NOT NULL,"
                        + " `version` INTEGER NOT NULL, `external_id` TEXT, `entry_type` TEXT NOT NULL,"
                        + " `extension` TEXT NOT NULL, `category` TEXT NOT NULL, `size` INTEGER NOT NULL,"
                        + " `modified_at` INTEGER NOT NULL, `changed_at` INTEGER NOT NULL, `generation` INTEGER,"
                        + " `content_hash` TEXT, `sniffed_format` TEXT, `extra` TEXT NOT NULL,"
                        + " PRIMARY KEY(`volume_name`, `relative_path`, `name`))",
                "CREATE INDEX IF NOT EXISTS `index_files_volume_name_external_id` ON `files` (`volume_name`, `external_id`)",
                "CREATE INDEX IF NOT EXISTS `index_files_content_hash` ON `files` (`content_hash`)",
                "CREATE INDEX IF NOT EXISTS `index_files_category` ON `files` (`category`)");
        table("FileStoreDatabase", "image_embeddings",
                "CREATE TABLE IF NOT EXISTS `image_embeddings` (`content_hash` TEXT NOT NULL, `model_id` TEXT NOT NULL,"
                        + " `embedding` BLOB NOT NULL, PRIMARY KEY(`content_hash`, `model_id`))");
        table("FileStoreDatabase", "image_labels",
                "CREATE TABLE IF NOT EXISTS `image_labels` (`content_hash` TEXT NOT NULL, `model_id` TEXT NOT NULL,"
                        + " `search_text` TEXT NOT NULL, PRIMARY KEY(`content_hash`, `model_id`))");
        table("FileStoreDatabase", "image_ocr",
                "CREATE TABLE IF NOT EXISTS `image_ocr` (`content_hash` TEXT NOT NULL, `model_id` TEXT NOT NULL,"
                        + " `text` TEXT NOT NULL, PRIMARY KEY(`content_hash`, `model_id`))");
        table("FileStoreDatabase", "image_visuals",
                "CREATE TABLE IF NOT EXISTS `image_visuals` (`content_hash` TEXT NOT NULL,"
                        + " `algorithm_version` TEXT NOT NULL, `average_hash` TEXT NOT NULL,"
                        + " `difference_hash` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL,"
                        + " `indexed_at` INTEGER NOT NULL, PRIMARY KEY(`content_hash`))");
        table("WalletRoomDatabase", "wallet_asset_state",
                "CREATE TABLE IF NOT EXISTS `wallet_asset_state` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + " `device_id` TEXT NOT NULL, `account_id` TEXT, `asset_code` TEXT NOT NULL,"
                        + " `quantity` INTEGER NOT NULL, `expires_at` INTEGER, `created_at` INTEGER NOT NULL,"
                        + " `updated_at` INTEGER NOT NULL, `biz_key` TEXT, `extra_json` TEXT)");
        // Because of the unique index, a second ledger row with the same `device_id` and `biz_key`
        // violates a constraint, so a business key is recorded at most once per device.
        table("WalletRoomDatabase", "wallet_ledger",
                "CREATE TABLE IF NOT EXISTS `wallet_ledger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + " `device_id` TEXT NOT NULL, `actor_user_id` TEXT, `entry_type` TEXT NOT NULL,"
                        + " `points` INTEGER NOT NULL, `source` TEXT NOT NULL, `biz_key` TEXT NOT NULL,"
                        + " `created_at` INTEGER NOT NULL, `expires_at` INTEGER)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_wallet_ledger_device_id_biz_key` ON `wallet_ledger` (`device_id`, `biz_key`)");
        // AppDatabase's generated names are hidden strings: its DAO stand-in (AppDao) keeps the records in a
        // table named after the record class, as Room names a table by default.
        table("AppDatabase", AppDao.TABLE,
                "CREATE TABLE IF NOT EXISTS `" + AppDao.TABLE + "` (`packageName` TEXT NOT NULL, `userId` INTEGER NOT NULL,"
                        + " `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `status` INTEGER NOT NULL,"
                        + " `version` INTEGER NOT NULL, `size` INTEGER NOT NULL, `sourceDir` TEXT, `label` TEXT,"
                        + " `sourceLabel` TEXT, `customLabel` TEXT, `iconPath` TEXT, `note` TEXT,"
                        + " PRIMARY KEY(`packageName`, `userId`))");
        table("ScannerHistoryDatabase", "scanner_history",
                "CREATE TABLE IF NOT EXISTS `scanner_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + " `raw_value` TEXT, `format` INTEGER NOT NULL, `source` TEXT, `scanned_at_millis` INTEGER NOT NULL,"
                        + " `content_json` TEXT)");
        table("WorkDatabase", "WorkSpec",
                "CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL,"
                        + " `worker_class_name` TEXT NOT NULL, `input` BLOB, `run_attempt_count` INTEGER NOT NULL DEFAULT 0,"
                        + " `last_enqueue_time` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`id`))");
        // Dependency is registered after WorkSpec, so it is created after the table its foreign
        // keys reference and dropped before it. Its cascades take effect only once onOpen has
        // switched foreign keys on.
        table("WorkDatabase", "Dependency",
                "CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL,"
                        + " PRIMARY KEY(`work_spec_id`, `prerequisite_id`),"
                        + " FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE,"
                        + " FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE)");
    }

    /** The schema of a database class: its own entry or the first of its superclasses that has one. */
    static LinkedHashMap<String, String[]> schemaOf(Class<?> type) {
        // Walks from the runtime class up through its superclasses, matching by simple name only.
        // For example, with a class FooDatabase_Impl that extends a registered FooDatabase, the
        // first step misses and the second one finds it. Two classes in different packages with
        // the same simple name share one entry.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            LinkedHashMap<String, String[]> s = SCHEMAS.get(c.getSimpleName());
            if (s != null) {
                return s;
            }
        }
        // A class with no registered ancestor gets a fresh empty map, which is not stored in
        // SCHEMAS. Creating and dropping tables for it then does nothing instead of failing.
        return new LinkedHashMap<>();
    }

    /**
     * Returns the table names in registration order. For FileStoreDatabase that is files,
     * image_embeddings, image_labels, image_ocr, image_visuals.
     */
    static String[] tablesOf(RoomDatabaseBase database) {
        return schemaOf(database.getClass()).keySet().toArray(new String[0]);
    }

    public final RoomDatabaseBase database;
    /**
     * Refers to the map held in SCHEMAS rather than a copy. Every delegate for the same database
     * class therefore sees the same entries.
     */
    final LinkedHashMap<String, String[]> schema;

    public SchemaOpenDelegate(RoomDatabaseBase database) {
        // Every database opened through this delegate passes version 1 to OpenDelegate, whatever
        // tables its schema lists.
        super(1, "", "");
        this.database = database;
        // Looked up once here from the runtime class, so the schema can't change for the lifetime
        // of this delegate.
        this.schema = schemaOf(database.getClass());
    }

    @Override
    public void createAllTables(QueryConnection connection) {
        // Runs each table's statements in registration order, and within a table in array order.
        // Because of IF NOT EXISTS, running this against tables and indexes that already exist is
        // harmless.
        for (String[] statements : schema.values()) {
            for (String sql : statements) {
                exec(connection, sql);
            }
        }
    }

    @Override
    public void dropAllTables(QueryConnection connection) {
        // Copies the keys into a list, because the LinkedHashMap key set can't be walked backwards
        // by index.
        List<String> tables = new ArrayList<>(schema.keySet());
        // Drops the tables last to first, so a table with foreign keys, such as Dependency, goes
        // before the WorkSpec table it references. In SQLite a table's indexes are dropped along
        // with it.
        for (int i = tables.size() - 1; i >= 0; i--) {
            exec(connection, "DROP TABLE IF EXISTS `" + tables.get(i) + "`");
        }
    }

    @Override
    public void onOpen(QueryConnection connection) {
        exec(connection, "PRAGMA foreign_keys = ON");
    }
}
