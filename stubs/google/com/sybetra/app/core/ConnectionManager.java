// Stand-in for several renamed classes under one name: okio's FileMetadata, Room's connection manager (database,
// connection, driver), and the measurement service connection manager (binder); see README.md.
package com.sybetra.app.core;

import java.util.concurrent.ExecutorService;

public class ConnectionManager {
    // okio FileMetadata.
    public final boolean regularFile;
    public final boolean directory;
    public final FilePath symlinkTarget;
    public final Long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;
    // Room connection manager.
    public Object database;
    public Object connection;
    public DatabaseDriver driver;
    // Measurement service connection: the client that owns it, the bound service, work waiting for it.
    public Object owner;
    public ServiceBinder serviceBinder;
    public ExecutorService executor;
    private boolean disposed;

    public ConnectionManager(boolean regularFile, boolean directory, FilePath symlinkTarget, Long size,
                             Long createdAtMillis, Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.regularFile = regularFile;
        this.directory = directory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
    }

    public ConnectionManager() {
        this(false, false, null, null, null, null, null);
    }

    public ConnectionManager(Object owner) {
        this();
        this.owner = owner;
    }

    public synchronized boolean isDisposed() {
        return disposed;
    }

    /** Drops the current service binder. */
    public synchronized void clearCurrent() {
        serviceBinder = null;
    }

    /** The service is bound; nothing is sent, so no work waits for it. */
    public void onServiceBound() {
    }

    /** Starts the idle check; nothing is sent, so there is nothing to poll for. */
    public void startPolling() {
    }
}
