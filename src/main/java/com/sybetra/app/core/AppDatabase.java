/*
 * Abstract database type with a volatile shared instance field and a static lock object.
 */
package com.sybetra.app.core;

public abstract class AppDatabase extends RoomDatabaseBase implements DatabaseContract {

    public static volatile AppDatabase instance;
    public static final LockObject instanceLock = new LockObject();
}
