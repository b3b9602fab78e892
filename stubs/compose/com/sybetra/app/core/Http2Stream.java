// Stand-in for okhttp3.internal.http2.Http2Stream (renamed): one stream of an HTTP/2 connection, with the
// bytes it may still write (the flow-control window) and the error code that closed it. No connection is
// opened here (nothing is sent), so a stream only keeps this state.
package com.sybetra.app.core;

import java.io.IOException;

public class Http2Stream {
    public final int id;
    public long writeWindow;
    public ErrorCode errorCode;
    public IOException errorException;

    public Http2Stream(int id, long writeWindow) {
        this.id = id;
        this.writeWindow = writeWindow;
    }

    public synchronized boolean isOpen() {
        return errorCode == null;
    }

    /** Closes the stream with the error (the first close wins) and wakes writers waiting on it. */
    public synchronized void close(ErrorCode code, IOException cause) throws IOException {
        if (errorCode != null) {
            return;
        }
        errorCode = code;
        errorException = cause;
        notifyAll();
    }
}
