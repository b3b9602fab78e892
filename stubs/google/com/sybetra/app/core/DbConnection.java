// Stand-in for Room's optional second connection holder (renamed; the SupportSQLiteOpenHelper a connection manager
// may keep): closed with the database; see README.md.
package com.sybetra.app.core;

import java.io.Closeable;

public interface DbConnection extends Closeable {
}
