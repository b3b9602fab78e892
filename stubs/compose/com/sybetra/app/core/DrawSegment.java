// Stand-in for an animated draw segment (renamed): its start and end (packed values), the origin and size keys
// and matrix it was last updated with, and when (Long.MIN_VALUE: never).
package com.sybetra.app.core;

public class DrawSegment {
    public long lastTime = Long.MIN_VALUE;
    public long start;
    public long end;
    public long originKey;
    public long sizeKey;
    public float[] matrix;

    public DrawSegment(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public void update(long start, long end, long originKey, long sizeKey, float[] matrix) {
        this.start = start;
        this.end = end;
        this.originKey = originKey;
        this.sizeKey = sizeKey;
        this.matrix = matrix;
    }
}
