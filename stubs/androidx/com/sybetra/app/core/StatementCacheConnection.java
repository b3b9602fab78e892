// Stand-in for androidx.sqlite's statement-caching connection (renamed; CacheLoader's mode 0 named it ConfigSource,
// the name of the app's remote-config reader): a connection whose prepared statements are kept in an LRU cache of 25
// by their SQL and closed when evicted; see README.md.
package com.sybetra.app.core;

public class StatementCacheConnection {
    public final QueryConnection connection;
    public final CacheLoader statements;

    public StatementCacheConnection(QueryConnection connection) {
        this.connection = connection;
        this.statements = new CacheLoader(this);
    }

    /** The prepared statement for sql, prepared on the connection the first time. */
    public DbStatement prepare(String sql) {
        return (DbStatement) statements.get(sql);
    }
}
