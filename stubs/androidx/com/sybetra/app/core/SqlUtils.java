// Stand-in for androidx.room.util.StringUtil (renamed): "?" placeholders for an IN (...) list.
package com.sybetra.app.core;

public final class SqlUtils {
    private SqlUtils() {
    }

    /** Appends count placeholders separated by commas ("?,?,?" for 3). */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        QueryStrings.appendPlaceholders(count, builder);
    }
}
