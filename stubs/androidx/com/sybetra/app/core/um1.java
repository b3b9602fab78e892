// Stand-in for a generated Room DAO with two entity types (obfuscated name): b and c are its insertion adapters
// (EntityInsertAdapter.insert, read J), one per entity type.
package com.sybetra.app.core;

public class um1 {
    /** An entity insertion adapter: binds one entity into its INSERT statement and runs it. */
    public interface Insert {
        void J(pn4 connection, Object entity);
    }

    public final RoomDatabaseBase database;
    public final Insert b;
    public final Insert c;

    public um1(RoomDatabaseBase database, Insert b, Insert c) {
        this.database = database;
        this.b = b;
        this.c = c;
    }
}
