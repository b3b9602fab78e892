// Stand-in for a global listener list guarded by a lock (renamed); see README.md.
package com.sybetra.app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    public static void add(Object listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    public static void remove(Object listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }

    /** Registers a broadcast receiver (ContextCompat.registerReceiver). */
    public Object register(Context context, Object filter, Object receiver) {
        if (receiver instanceof BroadcastReceiver && filter instanceof IntentFilter) {
            return ReceiverCompat.register(context, receiver, (IntentFilter) filter);
        }
        // Any other pair is only kept in the static list and handed back;
        // ContextCompat.registerReceiver registers with the context and returns the sticky Intent
        // or null.
        add(receiver);
        return receiver;
    }
}
