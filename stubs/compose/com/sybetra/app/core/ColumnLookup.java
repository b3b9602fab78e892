// Stand-in for androidx.room.util.SQLiteStatementUtil.columnIndexOf (renamed): a column's index by name (also
// matching a `quoted` name); -1 if absent; see README.md.
package com.sybetra.app.core;

public final class ColumnLookup {
    private ColumnLookup() {
    }

    public static int indexOf(DbStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
