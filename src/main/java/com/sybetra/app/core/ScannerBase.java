package com.sybetra.app.core;

// A component of the measurement service, bound to its host.
public abstract class ScannerBase {
    public final Object host;

    protected ScannerBase(ScannerHost host) {
        this.host = host;
    }
}
