// Stand-in for the measurement service connection (renamed): hands a bound service to its ConnectionManager; see README.md.
package com.sybetra.app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public class ConnectionHolder implements ServiceConnection {
    public final ConnectionManager manager;
    public boolean connecting;

    public ConnectionHolder(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        ServiceBinder service = ServiceBinder.asInterface(binder);
        new Handler(Looper.getMainLooper()).post(new ServiceConnectionTask(this, service, (byte) 0));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (this) {
            connecting = false;
        }
        synchronized (manager) {
            manager.clearCurrent();
        }
    }
}
