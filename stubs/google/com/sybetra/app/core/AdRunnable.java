// Stand-in for the lite ads SDK's failure runnable (renamed): tells the bridge's listener that the load failed
// (code 1, invalid request: no full SDK here); see README.md.
package com.sybetra.app.core;

public final class AdRunnable implements Runnable {
    private final NoOpAdsBridge bridge;

    public AdRunnable(NoOpAdsBridge bridge, byte kind) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        AdListenerProxy listener = bridge.adListener;
        if (listener != null) listener.zze(1);
    }
}
