package com.sybetra.app.core;

// Room's connection helpers: the number of rows the connection's last statement changed (SQLite's
// changes()).
public final class kd8 {
    private kd8() {
    }

    public static int d(pn4 connection) {
        vn4 statement = connection.S("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
