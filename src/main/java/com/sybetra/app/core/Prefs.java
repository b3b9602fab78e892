// The file manager's settings store (renamed): the "file_settings" preferences, and the large-file size limit in bytes
// kept in them.
package com.sybetra.app.core;

import android.content.SharedPreferences;

public class Prefs {
    public static final String KEY_LIMIT = "large_file_limit_bytes";
    public static final SharedPreferences prefs = AppPreferences.getPreferences();

    /** The limit as set since the start (null until then); the large files screens follow it. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Long> limit = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public static void setLimit(long bytes) {
        prefs.edit().putLong(KEY_LIMIT, bytes).apply();
        limit.setValue(bytes);
    }

    public static long getLimit(long fallback) {
        return prefs.getLong(KEY_LIMIT, fallback);
    }
}
