// Stand-in for androidx.sqlite.SQLiteStatement (renamed, short name); see DbStatement and README.md.
package com.sybetra.app.core;

public interface vn4 extends DbStatement {
}
