package com.sybetra.app.core;

import android.content.Context;

/* Room.databaseBuilder: a builder of the named database file for the database class. */
public class tc8 {
    public static jm4 b(Context context, Class databaseClass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new jm4(context, databaseClass, name);
    }
}
