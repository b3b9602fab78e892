// Stand-in for androidx.webkit's peer creators (renamed): makes the androidx-side object for a WebView provider
// object the first time the provider asks (kind 3: the reply proxy of a JsReplyProxyBoundaryInterface).
package com.sybetra.app.core;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class PeerFactory implements Callable<Object> {
    public final Object boundary;
    public final byte kind;

    public PeerFactory(Object boundary, byte kind) {
        this.boundary = boundary;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 3:
                return new JsReplyProxyWrapper((JsReplyProxyBoundaryInterface) boundary);
            default:
                throw new IllegalStateException("no peer of kind " + kind);
        }
    }
}
