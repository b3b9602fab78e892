package com.sybetra.app.core;

// Per-app measurement configurations: read from the owner's database on a cache miss, parsed and
// kept in the cache.
public final class ConfigStore {
    public final Owner owner;
    public final Object host;
    public final BaseCache cache;
    private final Object mainThreadMarker = Thread.currentThread();

    public ConfigStore(Owner owner, Object host) {
        this.owner = owner;
        this.host = host;
        this.cache = new CacheLoader(this);
    }

    public static final class Owner {
        public final ConfigDatabase database;

        public Owner(ConfigDatabase database) {
            this.database = database;
        }
    }

    // The store is used from the thread that made it.
    public void verifyState() {
        if (Thread.currentThread() != mainThreadMarker) {
            throw new IllegalStateException("Config store used from another thread");
        }
    }

    public EesConfig parseConfig(String appId, byte[] data) {
        return new EesConfig(appId, data == null ? new byte[0] : data);
    }

    public void applyConfig(String appId, EesConfig config) {
        synchronized (cache.lock) {
            cache.store.entries.put(appId, config);
        }
    }
}
