// Stand-in for the screen transitions' slide offsets (merged (IntSize) -> IntOffset lambdas, renamed): given the packed
// full size (width high, height low), 28 starts a screen one width to the right, 27 one width to the left, and 29 moves
// the leaving screen one width to the left; the offset is packed the same way; see README.md.
package com.sybetra.app.core;

public class MappingFunction implements Callback3 {
    public final byte kind;

    public MappingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        long size = fullSize instanceof Number ? ((Number) fullSize).longValue() : 0L;
        int width = (int) (size >> 32);
        int x = kind == 28 ? width : -width;
        return ((long) x << 32);
    }
}
