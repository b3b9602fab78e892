// Stand-in for the generated RoomOpenDelegate of the wallet and scanner-history databases (renamed);
// the schema steps are SchemaOpenDelegate's; see README.md.
package com.sybetra.app.core;

public class DatabaseOpenDelegate extends om4 {
    public final SchemaOpenDelegate delegate;

    public DatabaseOpenDelegate(RoomDatabaseBase database) {
        this.delegate = new SchemaOpenDelegate(database);
    }
}
