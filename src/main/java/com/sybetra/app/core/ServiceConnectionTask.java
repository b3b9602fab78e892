/*
 * Completes a service connection while holding the ConnectionHolder's lock. It clears the holder's
 * connecting flag and, unless the owning ConnectionManager is disposed, logs the connection,
 * stores the new ServiceBinder and starts polling. Variant 0 is the local path. Any other variant
 * is the remote path, which also requires a non-null binder and afterwards shuts down the
 * manager's binding executor.
 */
package com.sybetra.app.core;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectionTask implements Runnable {
    public final byte variant;
    public final ServiceBinder binder;
    public final ConnectionHolder connection;

    public ServiceConnectionTask(ConnectionHolder connection, ServiceBinder binder, byte variant) {
        this.variant = variant;
        this.binder = binder;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                ConnectionHolder connectionHolder = this.connection;
                // connecting is cleared before the disposed check, so a disposed manager still
                // stops being marked as connecting.
                synchronized (connectionHolder) {
                    connectionHolder.connecting = false;
                    ConnectionManager owner = connectionHolder.manager;
                    if (!owner.isDisposed()) {
                        // The cast needs the manager's owner to be a ScannerHost; any other owner
                        // type throws ClassCastException.
                        ScannerLogger logger = ((ScannerHost) owner.owner).logger;
                        ScannerHost.checkLogger(logger);
                        logger.infoLog.log("Connected to service");
                        ServiceBinder binder = this.binder;
                        // The order is fixed: clearCurrent runs before the new binder is stored,
                        // and onServiceBound and startPolling follow only once the binder is in
                        // place.
                        owner.clearCurrent();
                        owner.serviceBinder = binder;
                        owner.onServiceBound();
                        owner.startPolling();
                    }
                }
                return;
            default:
                ConnectionHolder connectionHolder2 = this.connection;
                synchronized (connectionHolder2) {
                    connectionHolder2.connecting = false;
                    ConnectionManager owner2 = connectionHolder2.manager;
                    if (!owner2.isDisposed()) {
                        ScannerLogger logger2 = ((ScannerHost) owner2.owner).logger;
                        ScannerHost.checkLogger(logger2);
                        logger2.remoteLog.log("Connected to remote service");
                        ServiceBinder binder2 = this.binder;
                        owner2.clearCurrent();
                        NullCheckUtils.checkNotNull(binder2);
                        owner2.serviceBinder = binder2;
                        owner2.onServiceBound();
                        owner2.startPolling();
                    }
                }
                // The remote variant also releases the executor used while binding.
                ConnectionManager owner3 = connectionHolder2.manager;
                // This step runs outside the lock and even when the manager is disposed. Setting
                // the field to null makes a repeated run skip shutdownNow.
                ExecutorService executorService = owner3.executor;
                if (executorService != null) {
                    executorService.shutdownNow();
                    owner3.executor = null;
                    return;
                }
                return;
        }
    }
}
