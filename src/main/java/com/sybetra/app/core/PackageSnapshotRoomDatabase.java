/*
 * Stores the installed-package snapshot in SQLite, with package_name as the primary key, through a
 * single helper per process. PackageEventCollector calls upsert or delete for each package event,
 * and replaceAll rewrites the whole table from a full list. Every write opens the writable
 * database lazily through SQLiteOpenHelper.
 */
package com.sybetra.app.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * The snapshot of installed packages, one row per package in table installed_package_snapshot,
 * kept in package_snapshot.db on the device's SQLite.
 */
public class PackageSnapshotRoomDatabase extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "package_snapshot.db";
    public static final String TABLE = "installed_package_snapshot";
    /**
     * Set once by get and reused after that; it is guarded by get's class lock.
     */
    private static PackageSnapshotRoomDatabase instance;

    private PackageSnapshotRoomDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    public static synchronized PackageSnapshotRoomDatabase get(Context context) {
        if (instance == null) {
            // The application context is kept, so the process-wide helper never holds on to an
            // activity.
            instance = new PackageSnapshotRoomDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (package_name TEXT NOT NULL PRIMARY KEY,"
                + " version_name TEXT, version_code INTEGER NOT NULL, first_install_time INTEGER NOT NULL,"
                + " last_update_time INTEGER NOT NULL, label TEXT NOT NULL, label_alphabetic_section TEXT NOT NULL,"
                + " application_flags INTEGER NOT NULL, enabled INTEGER NOT NULL, uid INTEGER NOT NULL,"
                + " target_sdk_version INTEGER NOT NULL, min_sdk_version INTEGER NOT NULL, source_dir TEXT,"
                + " public_source_dir TEXT, split_names TEXT, split_source_dirs TEXT,"
                + " split_public_source_dirs TEXT, native_library_dir TEXT, abi TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade throws away every row and recreates the table empty, so the snapshot has to
        // be filled again afterwards.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /** Makes the table hold exactly [snapshots]; call inside a transaction. */
    public void replaceAll(List<PackageSnapshot> snapshots) {
        SQLiteDatabase db = getWritableDatabase();
        // Clears all rows first, so an empty list leaves the table empty. Outside a transaction, a
        // reader could see the table empty or half-filled between this delete and the last insert.
        db.delete(TABLE, null, null);
        for (PackageSnapshot s : snapshots) {
            // If a package appears twice in the list, the later entry replaces the earlier one,
            // because upsert replaces on a package_name conflict.
            upsert(s);
        }
    }

    public void upsert(PackageSnapshot s) {
        ContentValues v = new ContentValues();
        v.put("package_name", s.packageName);
        v.put("version_name", s.versionName);
        v.put("version_code", s.versionCode);
        v.put("first_install_time", s.firstInstallTime);
        v.put("last_update_time", s.lastUpdateTime);
        v.put("label", s.label);
        v.put("label_alphabetic_section", s.labelSection);
        v.put("application_flags", s.applicationFlags);
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        v.put("enabled", s.enabled ? 1 : 0);
        v.put("uid", s.uid);
        v.put("target_sdk_version", s.targetSdkVersion);
        v.put("min_sdk_version", s.minSdkVersion);
        v.put("source_dir", s.sourceDir);
        v.put("public_source_dir", s.publicSourceDir);
        v.put("split_names", s.splitNames);
        v.put("split_source_dirs", s.splitSourceDirs);
        v.put("split_public_source_dirs", s.splitPublicSourceDirs);
        v.put("native_library_dir", s.nativeLibraryDir);
        v.put("abi", s.abi);
        // CONFLICT_REPLACE deletes any row with the same package_name and then inserts this one,
        // so writing the same package twice keeps a single, current row.
        getWritableDatabase().insertWithOnConflict(TABLE, null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void delete(String packageName) {
        // The package name is bound through the ? placeholder rather than pasted into the SQL. An
        // unknown name deletes nothing.
        getWritableDatabase().delete(TABLE, "package_name = ?", new String[]{packageName});
    }
}
