// Stand-in for GmsClientSupervisor's handler callback (zzh, renamed): message 0 drops an idle binding with no
// clients left, message 1 ends a binding that timed out; see README.md.
package com.sybetra.app.core;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

public final class ob8 implements Handler.Callback {
    private final ServiceConnectionManager manager;

    public ob8(ServiceConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0 && msg.what != 1) return false;
        synchronized (manager.pendingConnections) {
            j68 config = (j68) msg.obj;
            y88 record = (y88) manager.pendingConnections.get(config);
            if (record == null) return true;
            if (msg.what == 0) {
                if (record.X.isEmpty()) {
                    if (record.Z) record.unbind();
                    manager.pendingConnections.remove(config);
                }
            } else if (record.Y == y88.CONNECTING) {
                ComponentName name = record.k0;
                if (name == null) name = config.component;
                if (name == null) name = new ComponentName(config.packageName == null ? "" : config.packageName, "unknown");
                record.onServiceDisconnected(name);
            }
        }
        return true;
    }
}
