/*
 * Closeable, flushable destination that takes bytes from a Buffer through write and exposes a
 * SinkTimeout.
 */
package com.sybetra.app.core;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    SinkTimeout timeout();

    @Override
    void close();

    @Override
    void flush();

    void write(long count, Buffer buffer);

    // Writes length bytes of bytes from offset (protobuf's ByteOutput form): they go through a buffer.
    default void write(byte[] bytes, int offset, int length) {
        write(length, new Buffer().write(bytes, offset, length));
    }
}
