/*
 * Keeps one y88 record per j68 config in pendingConnections and lets b bind j57 connections into
 * those records. It also holds a handler built on the given looper with an ob8 callback that
 * receives this manager. All work in b happens while holding the map's lock, so lookups, new
 * records and state checks for one config never interleave.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionManager extends s32 {
    /**
     * b reads and writes this map only while holding its lock.
     */
    public final HashMap pendingConnections = new HashMap();
    public final Context appContext;
    public volatile xi6 handler;
    public final qr0 connectionPolicy;
    public final short timeoutMs = 5000;
    public final int idleTimeoutMs = 300000;

    public ServiceConnectionManager(Context context, Looper looper) {
        ob8 callback = new ob8(this);
        // Keeps the application context rather than the context passed in.
        this.appContext = context.getApplicationContext();
        this.handler = new xi6(looper, callback);
        Looper.getMainLooper();
        this.connectionPolicy = qr0.a();
    }

    @Override
    public final lr0 b(j68 config, j57 connection, String clientName, Executor executor) {
        lr0 result;
        lr0 connectionResult;
        HashMap hashMap = this.pendingConnections;
        synchronized (hashMap) {
            y88 record = (y88) hashMap.get(config);
            if (executor == null) {
                executor = null;
            }
            if (record == null) {
                record = new y88(this, config);
                record.X.put(connection, connection);
                connectionResult = record.a(executor, clientName);
                hashMap.put(config, record);
            } else {
                // Drops queued handler messages with what 0 and object config before the record is
                // reused, so a message posted earlier for this config is not handled after this
                // bind.
                this.handler.removeMessages(0, config);
                HashMap hashMap2 = record.X;
                // Binding the same connection twice to one config is rejected rather than ignored.
                if (hashMap2.containsKey(connection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + config.toString());
                }
                hashMap2.put(connection, connection);
                // State 1 calls onServiceConnected at once with k0 and i0 and yields no result.
                // State 2 calls record.a again, and any other state yields no result.
                int state = record.Y;
                if (state == 1) {
                    connection.onServiceConnected(record.k0, record.i0);
                    connectionResult = null;
                } else if (state == 2) {
                    connectionResult = record.a(executor, clientName);
                } else {
                    connectionResult = null;
                }
            }
            // When Z is set the answer is always lr0.k0. Otherwise a missing result is replaced by
            // lr0(-1, null, null), so b never returns null.
            if (!record.Z) {
                if (connectionResult == null) {
                    connectionResult = new lr0(-1, null, null);
                }
                result = connectionResult;
            } else {
                result = lr0.k0;
            }
        }
        return result;
    }
}
