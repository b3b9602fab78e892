// Stand-in for androidx.room.RoomOpenDelegate (renamed): the schema steps a generated database gives; see README.md.
package com.sybetra.app.core;

public abstract class OpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    protected OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(QueryConnection connection);

    public abstract void dropAllTables(QueryConnection connection);

    /**
     * These hooks do nothing unless a subclass overrides them, while Room's RoomOpenDelegate
     * declares them abstract.
     */
    public void onCreate(QueryConnection connection) {
    }

    public void onOpen(QueryConnection connection) {
    }

    public void onPreMigrate(QueryConnection connection) {
    }

    public void onPostMigrate(QueryConnection connection) {
    }

    static void exec(QueryConnection connection, String sql) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
