// Stand-in for the file manager's settings store (renamed): the "file_settings" preferences, and the large-file size
// limit in bytes kept in them; see README.md.
package com.sybetra.app.core;

import android.content.SharedPreferences;

public class Prefs {
    public static final String KEY_LIMIT = "large_file_limit_bytes";
    public static final SharedPreferences prefs = AppUtils2.getApp().getSharedPreferences("file_settings", 0);

    public static void setLimit(long bytes) {
        prefs.edit().putLong(KEY_LIMIT, bytes).apply();
    }

    public static long getLimit(long fallback) {
        return prefs.getLong(KEY_LIMIT, fallback);
    }
}
