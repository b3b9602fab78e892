/*
 * BaseCache whose behavior is chosen by the constructor. Mode 0 wraps a ConfigSource: each key is
 * prepared as a statement on its connection, and the statement is closed when its entry is
 * removed. Mode 1 wraps a ConfigStore: on a miss, the app's stored config is read from the
 * database, parsed and applied, and the store's cached EesConfig for that appId is returned.
 * create and onEntryRemoved cast delegate according to mode, so the two must match.
 */
package com.sybetra.app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CacheLoader extends BaseCache {
    public final byte mode;
    public final Object delegate;

    public CacheLoader(StatementCacheConnection source) {
        super(25);
        this.mode = 0;
        this.delegate = source;
    }

    public CacheLoader(ConfigStore store) {
        super(20);
        this.mode = 1;
        this.delegate = store;
    }

    @Override
    public final Object create(Object key) {
        // Any mode other than 0 takes the ConfigStore branch.
        switch (this.mode) {
            case 0: {
                String name = (String) key;
                name.getClass();
                return ((StatementCacheConnection) this.delegate).connection.prepare(name);
            }
            default: {
                String appId = (String) key;
                StringChecks.requireNonEmpty(appId);
                final ConfigStore ees = (ConfigStore) this.delegate;
                ees.verifyState();
                StringChecks.requireNonEmpty(appId);
                ConfigDatabase database = ees.owner.database;
                Checks.ensureInitialized(database);
                final EarliestValidTimestamp stored = database.queryConfig(appId);
                // With no stored row, null is returned and nothing is applied.
                if (stored == null) {
                    return null;
                }
                final ScannerLogger logger = ((ScannerHost) ees.host).logger;
                ScannerHost.checkInitialized(logger);
                logger.output.log("Populate EES config from database on cache miss. appId", appId);
                // The config is applied before the cache is read, so the snapshot below reflects
                // what applyConfig did.
                ees.applyConfig(appId, ees.parseConfig(appId, (byte[]) stored.data));
                BaseCache cache = ees.cache;
                LinkedHashMap snapshot;
                // Copy the cached entries while holding the cache lock.
                synchronized (cache.lock) {
                    Set entries = ((LinkedHashMap) cache.store.entries).entrySet();
                    entries.getClass();
                    int size = entries.size();
                    // The size is read under the same lock as the copy, so the snapshot holds
                    // exactly the entries present at that moment.
                    snapshot = new LinkedHashMap<>(size);
                    Set currentEntries = ((LinkedHashMap) cache.store.entries).entrySet();
                    currentEntries.getClass();
                    for (Map.Entry entry : (Set<Map.Entry>) currentEntries) {
                        snapshot.put(entry.getKey(), entry.getValue());
                    }
                }
                // The lookup runs after the lock is released. It gives null when no entry exists
                // for appId.
                return (EesConfig) snapshot.get(appId);
            }
        }
    }

    @Override
    public void onEntryRemoved(final Object key, final Object oldValue, final Object newValue) {
        try {
            switch (this.mode) {
                case 0: {
                    String name = (String) key;
                    AutoCloseable statement = (DbStatement) oldValue;
                    name.getClass();
                    // A failure in close escapes unchecked through rethrow.
                    statement.close();
                    return;
                }
                default:
                    super.onEntryRemoved(key, oldValue, newValue);
                    return;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
