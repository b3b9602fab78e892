/*
 * Tracks initialization of components that share a ScannerHost. The first constructor counts each
 * component in host.initCount. initialize logs a repeated call and checks the overridable
 * isInitializable before it touches host.initializedCount, and checkInitialized only logs, never
 * throws.
 */
package com.sybetra.app.core;

public abstract class ScannerComponent extends ScannerBase {
    public boolean initialized;

    public ScannerComponent(ScannerHost host) {
        super(host);
        ((ScannerHost) this.host).initCount++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            Logger2.log("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            Logger2.log("Can't initialize twice");
        } else {
            if (!isInitializable()) {
                ((ScannerHost) host).initializedCount.incrementAndGet();
                initialized = true;
            }
        }
    }

    public boolean isInitializable() {
        return true;
    }

    /**
     * Unlike the single-argument constructor, this one leaves host.initCount unchanged, and the
     * int is never read.
     */
    public ScannerComponent(ScannerHost host, int i) {
        super(host);
    }
}
