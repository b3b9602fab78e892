// Stand-in for androidx.sqlite.SQLiteConnection (renamed); see README.md.
package com.sybetra.app.core;

public interface SqlConnection extends AutoCloseable {
    SqlStatement prepare(String sql);

    @Override
    void close();
}
