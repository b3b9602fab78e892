// Stand-in for okhttp3.internal.http2.Http2Stream under another renamed name: a stream of its connection (owner);
// see README.md.
package com.sybetra.app.core;

import java.io.IOException;

public class DataStream extends Http2Stream {
    public final PeerLink owner;

    public DataStream(int id, PeerLink owner, long writeWindow) {
        super(id, writeWindow);
        this.owner = owner;
    }

    /** closeLater: closes the stream with the code and tells the peer (RST_STREAM). */
    public void close(ErrorCode code) {
        try {
            close(code, null);
        } catch (IOException ignored) {
            // the local close does not throw
        }
        owner.writeResetLater(id, code);
    }
}
