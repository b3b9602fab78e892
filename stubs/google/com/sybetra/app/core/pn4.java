// Stand-in for androidx.sqlite.SQLiteConnection (renamed, short name): a QueryConnection whose S prepares a statement;
// see README.md.
package com.sybetra.app.core;

public interface pn4 extends QueryConnection {
    /** prepare(sql). */
    vn4 S(String sql);
}
