// Stand-in for okhttp3.internal.http2.Http2Connection (renamed): its streams, the peer's settings and the listener;
// the frame writer and pings are PeerLink's. No socket is opened here; see README.md.
package com.sybetra.app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class Http2Connection extends PeerLink {
    public final String connectionName;
    public final Listener listener;
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    /** The settings-listener queue. */
    public final Executor queue;
    public Settings peerSettings = new Settings().set(Settings.INITIAL_WINDOW_SIZE, Settings.DEFAULT_INITIAL_WINDOW_SIZE);
    public boolean isShutdown;
    public int lastGoodStreamId;

    public Http2Connection(String connectionName, Listener listener, Executor writerQueue, Executor queue, okio.BufferedSink sink) {
        super(connectionName, writerQueue, sink);
        this.connectionName = connectionName;
        this.listener = listener;
        this.queue = queue;
    }

    /** Shuts down with the connection code, closes every stream with the stream code, then the writer. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        IOException failure = null;
        try {
            synchronized (writer) {
                synchronized (this) {
                    if (!isShutdown) {
                        isShutdown = true;
                        writer.goAway(lastGoodStreamId, connectionCode, new byte[0]);
                    }
                }
            }
        } catch (IOException e) {
            failure = e;
        }
        List<Http2Stream> open;
        synchronized (this) {
            open = new ArrayList<>(streams.values());
            streams.clear();
        }
        for (Http2Stream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException e) {
                if (failure == null) failure = e;
            }
        }
        try {
            writer.close();
        } catch (IOException e) {
            if (failure == null) failure = e;
        }
    }

    @Override
    protected void failConnection(IOException e) {
        close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
    }

    /** Told of new streams and of settings changes. */
    public abstract static class Listener {
        public abstract void onStream(Http2Stream stream) throws IOException;

        public void onSettings(Http2Connection connection, Settings settings) {
        }
    }
}
