// Stand-in for two merged renamed classes: com.google.android.gms.common.stats.ConnectionTracker (a()) and
// kotlinx.serialization's DescriptorSchemaCache (field a: per-descriptor maps); see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class qr0 {
    private static volatile qr0 instance;

    /** The schema cache: descriptor -> (key -> value). */
    public final ConcurrentHashMap a = new ConcurrentHashMap();

    /** ConnectionTracker.getInstance(). */
    public static qr0 a() {
        if (instance == null) {
            synchronized (qr0.class) {
                if (instance == null) instance = new qr0();
            }
        }
        return instance;
    }

    /** Binds a service for a client; false when the system refuses the binding. */
    public boolean bind(Context context, String clientName, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        if (executor != null && android.os.Build.VERSION.SDK_INT >= 29) {
            return context.bindService(intent, flags, executor, connection);
        }
        return context.bindService(intent, connection, flags);
    }

    public void unbind(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException ignored) {
            // not bound
        }
    }
}
