// Stand-in for a datatransport Event of encoded bytes (renamed); see README.md.
package com.sybetra.app.core;

public final class EncodedEvent {
    public final byte[] payload;
    public final Priority priority;

    public EncodedEvent(byte[] payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
