// Stand-in for the measurement SDK's local database (com.google.android.gms.measurement.internal, renamed): the
// apps table's remote config per app id, on Android's own SQLite (nothing is ever downloaded into it here).
package com.sybetra.app.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ConfigDatabase extends SQLiteOpenHelper {
    public ConfigDatabase(Context context) {
        super(context, "google_app_measurement.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS apps (app_id TEXT PRIMARY KEY, remote_config BLOB, config_last_modified_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The stored remote config of appId with its time, or null when none is stored. */
    public EarliestValidTimestamp queryConfig(String appId) {
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT remote_config, config_last_modified_time FROM apps WHERE app_id = ?", new String[] {appId})) {
            if (!c.moveToFirst() || c.isNull(0)) {
                return null;
            }
            return new EarliestValidTimestamp(c.getBlob(0), c.getLong(1));
        }
    }

    public void storeConfig(String appId, byte[] config, long time) {
        ContentValues v = new ContentValues();
        v.put("app_id", appId);
        v.put("remote_config", config);
        v.put("config_last_modified_time", time);
        getWritableDatabase().insertWithOnConflict("apps", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
