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
}
