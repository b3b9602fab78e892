// Stand-in for androidx.room.util.StringUtil.appendPlaceholders (renamed); see README.md.
package com.sybetra.app.core;

public final class QueryStrings {
    private QueryStrings() {
    }

    /** Appends count "?" markers separated by commas. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }
}
