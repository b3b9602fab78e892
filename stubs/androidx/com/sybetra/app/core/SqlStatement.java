// Stand-in for androidx.sqlite.SQLiteStatement (renamed); see DbStatement and README.md.
package com.sybetra.app.core;

public interface SqlStatement extends DbStatement {
}
