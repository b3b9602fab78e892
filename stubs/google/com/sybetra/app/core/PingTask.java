// Stand-in for OkHttp's Http2Connection ping blocks (renamed): kind 0 sends the degraded ping; see README.md.
package com.sybetra.app.core;

import kotlin.Unit;

public final class PingTask implements Action {
    private final PeerLink peer;
    private final byte kind;

    public PingTask(PeerLink peer, byte kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            peer.writePing(false, PeerLink.DEGRADED_PING, 0);
        } else {
            peer.writePing(false, PeerLink.INTERVAL_PING, 0);
        }
        return Unit.INSTANCE;
    }
}
