// Stand-in for the lazy DAO initializer of the generated MediaHistoryDatabase_Impl (renamed): builds
// the program's MediaHistoryDao over the database; see README.md.
package com.sybetra.app.core;

import java.lang.reflect.Constructor;

public class MediaHistoryDaoFactory implements Action {
    public final RoomDatabaseBase database;
    public final byte kind;

    public MediaHistoryDaoFactory(RoomDatabaseBase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // MediaHistoryDao is the program's class: use its database constructor when it has one.
        try {
            for (Constructor<?> c : MediaHistoryDao.class.getConstructors()) {
                if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isInstance(database)) {
                    return c.newInstance(database);
                }
            }
            return MediaHistoryDao.class.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build MediaHistoryDao", e);
        }
    }
}
