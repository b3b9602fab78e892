// Stand-in for androidx.sqlite.driver.AndroidSQLiteStatement: a statement on android.database.sqlite; see README.md.
package com.sybetra.app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Row statements (SELECT, PRAGMA, WITH, ...) run as a cursor with their arguments bound by type;
 * other statements compile to an SQLiteStatement and run on the first step. Transaction control
 * statements go to the database's own transaction calls.
 */
public final class AndroidSqliteStatement implements vn4, SqlStatement {
    public final SQLiteDatabase db;
    public final String sql;
    private final boolean rowStatement;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean closed;

    public final TableTracker tracker;

    public AndroidSqliteStatement(SQLiteDatabase db, String sql) {
        this(db, sql, null);
    }

    public AndroidSqliteStatement(SQLiteDatabase db, String sql, TableTracker tracker) {
        this.db = db;
        this.sql = sql;
        this.tracker = tracker;
        this.rowStatement = isRowStatement(sql);
    }

    static String firstWord(String sql) {
        String s = sql.trim();
        // Skip leading comments.
        while (s.startsWith("--") || s.startsWith("/*")) {
            int end = s.startsWith("--") ? s.indexOf('\n') : s.indexOf("*/");
            if (end < 0) {
                return "";
            }
            s = s.substring(end + (s.startsWith("--") ? 1 : 2)).trim();
        }
        int i = 0;
        while (i < s.length() && Character.isLetter(s.charAt(i))) {
            i++;
        }
        return s.substring(0, i).toUpperCase(Locale.ROOT);
    }

    static boolean isRowStatement(String sql) {
        switch (firstWord(sql)) {
            case "SELECT":
            case "PRAGMA":
            case "WITH":
            case "VALUES":
            case "EXPLAIN":
                return true;
            default:
                return false;
        }
    }

    private void set(int index, Object value) {
        if (index < 1) {
            throw new IllegalArgumentException("Bind index out of range: " + index);
        }
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        set(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        set(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        set(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        set(index, value);
    }

    @Override
    public void bindNull(int index) {
        set(index, null);
    }

    static void bindAll(SQLiteProgram program, ArrayList<Object> args) {
        for (int i = 0; i < args.size(); i++) {
            Object v = args.get(i);
            int index = i + 1;
            if (v == null) {
                program.bindNull(index);
            } else if (v instanceof Long) {
                program.bindLong(index, (Long) v);
            } else if (v instanceof Double) {
                program.bindDouble(index, (Double) v);
            } else if (v instanceof byte[]) {
                program.bindBlob(index, (byte[]) v);
            } else {
                program.bindString(index, v.toString());
            }
        }
    }

    private Cursor cursor() {
        if (closed) {
            throw new IllegalStateException("statement is closed");
        }
        if (cursor == null) {
            final ArrayList<Object> bound = new ArrayList<>(args);
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindAll(query, bound);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, new String[0], null);
        }
        return cursor;
    }

    private Cursor row() {
        if (cursor == null || cursor.isBeforeFirst() || cursor.isAfterLast()) {
            throw new IllegalStateException("no current row");
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (rowStatement) {
            return cursor().moveToNext();
        }
        if (closed) {
            throw new IllegalStateException("statement is closed");
        }
        switch (firstWord(sql)) {
            case "BEGIN":
                db.beginTransaction();
                return false;
            case "COMMIT":
            case "END":
                if (db.inTransaction()) {
                    db.setTransactionSuccessful();
                    db.endTransaction();
                }
                return false;
            case "ROLLBACK":
                if (db.inTransaction()) {
                    db.endTransaction();
                }
                return false;
            default:
                break;
        }
        // The real driver compiles a non-row statement once, when it is prepared, so bad SQL fails
        // there; this stub compiles it anew on each step.
        SQLiteStatement statement = db.compileStatement(sql);
        try {
            bindAll(statement, args);
            statement.execute();
        } finally {
            statement.close();
        }
        // The real driver statement reports no written tables; this tracker call is the stub's
        // own.
        if (tracker != null) {
            tracker.noteWrite(sql);
            if (!db.inTransaction()) {
                tracker.flush();
            }
        }
        return false;
    }

    @Override
    public byte[] getBlob(int index) {
        return row().getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return row().getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return row().getLong(index);
    }

    @Override
    public String getText(int index) {
        return row().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return row().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return rowStatement ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        if (!rowStatement) {
            throw new IllegalArgumentException("statement returns no columns");
        }
        return cursor().getColumnName(index);
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void clearBindings() {
        args.clear();
        reset();
    }

    @Override
    public void close() {
        reset();
        closed = true;
    }
}
