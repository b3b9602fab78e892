// Stand-in for GmsClientSupervisor's per-config binding record (zzp, renamed): one shared service binding and the
// client connections waiting on it; see README.md.
package com.sybetra.app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class y88 implements ServiceConnection {
    public static final int CONNECTED = 1, DISCONNECTED = 2, CONNECTING = 3;

    /** The clients' connections. */
    public final HashMap X = new HashMap();
    /** The binding state. */
    public int Y = DISCONNECTED;
    /** Whether bindService took the binding. */
    public boolean Z;
    public IBinder i0;
    public ComponentName k0;
    private final ServiceConnectionManager manager;
    private final j68 config;

    public y88(ServiceConnectionManager manager, j68 config) {
        this.manager = manager;
        this.config = config;
    }

    /** Starts the binding; the result is a failure to report, or null while it is under way. */
    public lr0 a(Executor executor, String clientName) {
        Y = CONNECTING;
        try {
            Z = manager.connectionPolicy.bind(manager.appContext, clientName, config.intent(), this, config.bindFlags, executor);
        } catch (SecurityException e) {
            Z = false;
            Y = DISCONNECTED;
            return new lr0(lr0.INTERNAL_ERROR, null, e.getMessage());
        }
        if (Z) {
            manager.handler.sendMessageDelayed(manager.handler.obtainMessage(1, config), manager.timeoutMs);
            return null;
        }
        Y = DISCONNECTED;
        manager.connectionPolicy.unbind(manager.appContext, this);
        return new lr0(lr0.SERVICE_MISSING, null, null);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (manager.pendingConnections) {
            manager.handler.removeMessages(1, config);
            i0 = service;
            k0 = name;
            for (Object c : new ArrayList(X.values())) ((ServiceConnection) c).onServiceConnected(name, service);
            Y = CONNECTED;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (manager.pendingConnections) {
            manager.handler.removeMessages(1, config);
            i0 = null;
            k0 = name;
            for (Object c : new ArrayList(X.values())) ((ServiceConnection) c).onServiceDisconnected(name);
            Y = DISCONNECTED;
        }
    }

    /** Drops the binding (idle or timed out). */
    public void unbind() {
        manager.handler.removeMessages(1, config);
        manager.connectionPolicy.unbind(manager.appContext, this);
        Z = false;
        Y = DISCONNECTED;
    }
}
