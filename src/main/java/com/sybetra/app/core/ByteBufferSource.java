/*
 * Byte source that holds one ByteBuffer, fixed at construction.
 */
package com.sybetra.app.core;

import java.nio.ByteBuffer;

public final class ByteBufferSource extends ByteSourceBase {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
}
