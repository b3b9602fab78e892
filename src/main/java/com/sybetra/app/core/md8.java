package com.sybetra.app.core;

/* A result column's index by name (Room's SQLiteStatementUtil.getColumnIndexOrThrow). */
public class md8 {
    public static int b(vn4 statement, String name) {
        return ReflectionUtils.getColumnIndexOrThrow(statement, name);
    }
}
