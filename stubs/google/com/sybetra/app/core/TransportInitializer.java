// Stand-in for com.google.android.datatransport.runtime.TransportRuntime (renamed): initialize, getInstance, newFactory; see README.md.
package com.sybetra.app.core;

import android.content.Context;

public final class TransportInitializer {
    private static volatile TransportInitializer instance;
    public final Context context;

    private TransportInitializer(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportInitializer.class) {
                if (instance == null) instance = new TransportInitializer(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
        }
    }

    public static TransportInitializer getInstance() {
        TransportInitializer current = instance;
        if (current == null) throw new IllegalStateException("Not initialized!");
        return current;
    }

    /**
     * Takes an encoding where the library's newFactory takes a destination.
     */
    public TransportFactory newFactory(Encoding encoding) {
        return new TransportFactory(encoding);
    }
}
