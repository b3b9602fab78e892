// Stand-in for androidx.sqlite.SQLiteDriver (renamed): the driver a database opens its connections with.
package com.sybetra.app.core;

public class DatabaseDriver {
}
