// Stand-in for androidx.room.util.SQLiteStatementUtil (renamed): a result column's index by name; see README.md.
package com.sybetra.app.core;

public final class CursorUtils {
    private CursorUtils() {
    }

    /** The column's index (exact, quoted, or suffix match); a missing column throws, listing the columns there are. */
    public static int getColumnIndexOrThrow(DbStatement statement, String name) {
        return ReflectionUtils.getColumnIndexOrThrow(statement, name);
    }
}
