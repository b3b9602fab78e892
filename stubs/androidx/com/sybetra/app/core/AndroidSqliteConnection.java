// Stand-in for androidx.sqlite.driver.AndroidSQLiteConnection: a connection on android.database.sqlite; see README.md.
package com.sybetra.app.core;

import android.database.sqlite.SQLiteDatabase;

public final class AndroidSqliteConnection implements QueryConnection, pn4, SqlConnection {
    public final SQLiteDatabase db;
    /** Told of each table a statement writes, for the database's observers; may be null. */
    public final TableTracker tracker;

    public AndroidSqliteConnection(SQLiteDatabase db) {
        this(db, null);
    }

    public AndroidSqliteConnection(SQLiteDatabase db, TableTracker tracker) {
        this.db = db;
        this.tracker = tracker;
    }

    @Override
    public AndroidSqliteStatement prepare(String sql) {
        return new AndroidSqliteStatement(db, sql, tracker);
    }

    /** The renamed build's short name for prepare. */
    @Override
    public vn4 S(String sql) {
        return new AndroidSqliteStatement(db, sql, tracker);
    }

    public void execSQL(String sql) {
        DbStatement statement = prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public boolean isOpen() {
        return db.isOpen();
    }

    @Override
    public void close() {
        // The connection belongs to its database; RoomDatabaseBase.close closes it.
    }
}
