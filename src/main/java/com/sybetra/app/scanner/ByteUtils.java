/*
 * Byte helpers over linked buffer segments: rangeEquals checks a byte-array slice against segment
 * data and moves along segment.next whenever a segment's limit is reached.
 */
package com.sybetra.app.scanner;

public abstract class ByteUtils {
    public static final int ZERO = 0;

    static {
        NullChecks.checkExpressionNotNull("0123456789abcdef".getBytes(CharsetHolder.CHARSET), "getBytes(...)");
    }

    // Compares bytes[bytesOffset, bytesLimit) with the data starting at segmentPos, following linked segments.
    public static final boolean rangeEquals(BufferSegment segment, int segmentPos, byte[] bytes, int bytesOffset, int bytesLimit) {
        int limit = segment.limit;
        byte[] data = segment.data;
        // An empty range (bytesOffset >= bytesLimit) returns true without reading any segment.
        while (bytesOffset < bytesLimit) {
            // The hop happens before each read, so a start at limit also works; e.g. limit 4,
            // segmentPos 3 and three bytes compare data[3], then two bytes from the next segment's
            // pos.
            if (segmentPos == limit) {
                segment = segment.next;
                NullChecks.checkNotNull(segment);
                byte[] nextData = segment.data;
                int nextPos = segment.pos;
                limit = segment.limit;
                data = nextData;
                segmentPos = nextPos;
            }
            if (data[segmentPos] != bytes[bytesOffset]) {
                return false;
            }
            segmentPos++;
            bytesOffset++;
        }
        return true;
    }
}
