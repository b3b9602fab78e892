// Stand-in for androidx.sqlite.SQLiteStatement (renamed); see README.md.
package com.sybetra.app.core;

/** A prepared statement: bind by 1-based index, step through rows, read columns by 0-based index. */
public interface DbStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);

    byte[] getBlob(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    /** Runs the statement; true while a result row is available. */
    boolean step();

    void reset();

    void clearBindings();

    @Override
    void close();

    default void bindString(int index, String value) {
        if (value == null) {
            bindNull(index);
        } else {
            bindText(index, value);
        }
    }

    default void bindBoolean(int index, boolean value) {
        bindLong(index, value ? 1L : 0L);
    }

    default String getString(int index) {
        return isNull(index) ? null : getText(index);
    }

    default int getInt(int index) {
        return (int) getLong(index);
    }

    default boolean getBoolean(int index) {
        return getLong(index) != 0L;
    }

    // The renamed build's short names for the same calls.
    default void t(int index, String value) {
        bindText(index, value);
    }

    default void e(int index) {
        bindNull(index);
    }

    default String F(int index) {
        return getText(index);
    }

    default boolean R() {
        return step();
    }
}
