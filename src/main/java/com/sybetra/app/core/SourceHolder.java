/*
 * Holds one Room database reference.
 */
package com.sybetra.app.core;

public class SourceHolder {

    public final RoomDatabaseBase database;

    public SourceHolder(RoomDatabaseBase roomDatabaseBase) {
        this.database = roomDatabaseBase;
    }
}
