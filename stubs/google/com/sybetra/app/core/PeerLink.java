// Stand-in for okhttp3.internal.http2.Http2Connection under another renamed name: the connection's name, writer
// queue, frame writer and ping accounting; Http2Connection extends it with streams and settings; see README.md.
package com.sybetra.app.core;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

public class PeerLink {
    public static final int INTERVAL_PING = 1, DEGRADED_PING = 2, AWAIT_PING = 3;
    public static final int TYPE_RST_STREAM = 0x3, TYPE_SETTINGS = 0x4, TYPE_PING = 0x6, TYPE_GOAWAY = 0x7;

    public final String name;
    public final Executor writerQueue;
    public final FrameWriter writer;
    public long pingsSent, pongsReceived, pongDeadlineNanos;
    public long intervalPingsSent, intervalPongsReceived, degradedPingsSent, degradedPongsReceived;

    public PeerLink(String name, Executor writerQueue, okio.BufferedSink sink) {
        this.name = name;
        this.writerQueue = writerQueue;
        this.writer = new FrameWriter(sink);
    }

    public void writePing(boolean reply, int payload1, int payload2) {
        try {
            writer.ping(reply, payload1, payload2);
        } catch (IOException e) {
            failConnection(e);
        }
    }

    /** Sends RST_STREAM for the stream on the writer queue. */
    public void writeResetLater(int streamId, ErrorCode code) {
        writerQueue.execute(() -> {
            try {
                writer.rstStream(streamId, code);
            } catch (IOException e) {
                failConnection(e);
            }
        });
    }

    /**
     * Only closes the frame writer, whereas OkHttp's Http2Connection.failConnection shuts the
     * whole connection with PROTOCOL_ERROR, which also fails its streams and closes the socket.
     */
    protected void failConnection(IOException e) {
        try {
            writer.close();
        } catch (IOException ignored) {
            // already failing
        }
    }

    /** Writes HTTP/2 frames to the sink (okhttp3.internal.http2.Http2Writer). */
    public static final class FrameWriter implements Closeable {
        private final okio.BufferedSink sink;
        private boolean closed;

        public FrameWriter(okio.BufferedSink sink) {
            this.sink = sink;
        }

        private void header(int streamId, int length, int type, int flags) throws IOException {
            if (closed) throw new IOException("closed");
            sink.writeByte((length >>> 16) & 0xff);
            sink.writeByte((length >>> 8) & 0xff);
            sink.writeByte(length & 0xff);
            sink.writeByte(type & 0xff);
            sink.writeByte(flags & 0xff);
            // The reserved bit is masked off the stream id and the length is never checked against
            // a maximum frame size; OkHttp's Http2Writer rejects both with
            // IllegalArgumentException.
            sink.writeInt(streamId & 0x7fffffff);
        }

        public synchronized void settings(Settings settings) throws IOException {
            header(0, settings.count() * 6, TYPE_SETTINGS, 0);
            for (int i = 0; i < Settings.COUNT; i++) {
                if (!settings.isSet(i)) continue;
                int id = i == 4 ? 3 : i == 7 ? 4 : i;
                sink.writeShort(id);
                sink.writeInt(settings.get(i));
            }
            sink.flush();
        }

        public synchronized void ping(boolean ack, int payload1, int payload2) throws IOException {
            header(0, 8, TYPE_PING, ack ? 0x1 : 0);
            sink.writeInt(payload1);
            sink.writeInt(payload2);
            sink.flush();
        }

        public synchronized void rstStream(int streamId, ErrorCode code) throws IOException {
            header(streamId, 4, TYPE_RST_STREAM, 0);
            sink.writeInt(code.httpCode);
            sink.flush();
        }

        public synchronized void goAway(int lastGoodStreamId, ErrorCode code, byte[] debugData) throws IOException {
            header(0, 8 + debugData.length, TYPE_GOAWAY, 0);
            sink.writeInt(lastGoodStreamId);
            sink.writeInt(code.httpCode);
            sink.write(debugData);
            sink.flush();
        }

        @Override
        public synchronized void close() throws IOException {
            closed = true;
            sink.close();
        }
    }
}
