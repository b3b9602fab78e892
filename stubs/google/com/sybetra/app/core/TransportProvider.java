// Stand-in for the lazily made transports of a log sender (renamed); see README.md.
package com.sybetra.app.core;

import com.google.firebase.inject.Provider;

public class TransportProvider implements Provider<Transport> {
    public final TransportFactory factory;
    public final byte kind;

    public TransportProvider(TransportFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Transport get() {
        return factory.getTransport(kind == 4 ? "FIREBASE_ML_LOG_SDK_JSON" : "FIREBASE_ML_LOG_SDK");
    }
}
