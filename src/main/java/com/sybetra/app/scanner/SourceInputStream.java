/*
 * Adapts a buffered byte source to java.io.InputStream. Reads drain the shared DataBuffer first
 * and pull at most 8192 bytes from upstream only when that buffer is empty. Every read, available
 * and transferTo call throws IOException once the source is closed, and close is forwarded, so the
 * stream and the source share one lifetime.
 */
package com.sybetra.app.scanner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
    public final BufferedSourceImpl source;

    public SourceInputStream(BufferedSourceImpl source) {
        this.source = source;
    }

    @Override
    public final int available() throws IOException {
        BufferedSourceImpl src = this.source;
        if (src.closed) {
            throw new IOException("closed");
        }
        // Counts only bytes already buffered, clamped to Integer.MAX_VALUE to fit an int, and
        // never triggers an upstream read.
        return (int) Math.min(src.buffer.size, Integer.MAX_VALUE);
    }

    @Override
    public final void close() {
        this.source.close();
    }

    @Override
    public final int read() throws IOException {
        BufferedSourceImpl src = this.source;
        DataBuffer buffer = src.buffer;
        if (src.closed) {
            throw new IOException("closed");
        }
        if (buffer.size == 0L && src.upstream.read(buffer, 8192L) == -1L) {
            return -1;
        }
        // Masking maps the signed byte to 0..255, so -1 only ever means end of stream; for
        // example, byte -1 is returned as 255.
        return buffer.readByte() & 0xff;
    }

    @Override
    public final String toString() {
        return this.source + ".inputStream()";
    }

    @Override
    public final long transferTo(OutputStream out) throws IOException {
        Intrinsics.checkNotNullParameter(out, "out");
        BufferedSourceImpl src = this.source;
        DataBuffer buffer = src.buffer;
        if (src.closed) {
            throw new IOException("closed");
        }
        long total = 0L;
        // Runs until the buffer is empty and upstream reports -1, adding each refill's size to the
        // total before writing it out.
        while (buffer.size != 0L || src.upstream.read(buffer, 8192L) != -1L) {
            long remaining = buffer.size;
            total += remaining;
            Bounds.checkOffsetAndCount(remaining, 0L, remaining);
            BufferSegment segment = buffer.head;
            // Write out every buffered segment and recycle the ones fully consumed.
            while (remaining > 0L) {
                Intrinsics.checkNotNull(segment);
                int count = (int) Math.min(remaining, segment.limit - segment.pos);
                out.write(segment.data, segment.pos, count);
                int pos = segment.pos += count;
                long size = buffer.size;
                long written = count;
                buffer.size = size - written;
                remaining -= written;
                // A segment whose pos reached limit is unlinked, becoming the new head's
                // predecessor, and is handed to the recycler, so the next iteration writes from
                // the following segment.
                if (pos == segment.limit) {
                    BufferSegment next = buffer.head = segment.pop();
                    SegmentRecycler.recycle(segment);
                    segment = next;
                }
            }
        }
        return total;
    }

    @Override
    public final int read(byte[] data, int offset, int byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(data, "data");
        BufferedSourceImpl src = this.source;
        DataBuffer buffer = src.buffer;
        if (src.closed) {
            throw new IOException("closed");
        }
        // Bounds are checked before any refill, so an invalid range throws without consuming
        // upstream data.
        Bounds.checkOffsetAndCount(data.length, offset, byteCount);
        if (buffer.size == 0L && src.upstream.read(buffer, 8192L) == -1L) {
            return -1;
        }
        // Reaches here with at least one buffered byte; -1 was returned above only when the buffer
        // was empty and upstream was exhausted.
        return buffer.read(data, offset, byteCount);
    }
}
