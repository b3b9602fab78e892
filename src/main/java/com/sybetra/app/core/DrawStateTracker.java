/*
 * Tracks the last drawing inputs so callers can tell whether anything changed. updateSegment
 * refreshes a segment only when time has moved on, and updateState stores new limits, values and a
 * packed int pair, reporting whether any of them differed.
 */
package com.sybetra.app.core;

public final class DrawStateTracker {
    public DrawSegment currentSegment;
    public long packedKey;
    public float[] values;
    public final PathData pathBuffer;
    public long generation = -1;
    public long dLimit = 0;
    public long eLimit = 0;

    public DrawStateTracker() {
        PathData sharedPath = PathBuffers.shared;
        this.pathBuffer = new PathData();
    }

    public final void updateSegment(DrawSegment segment, long originKey, long sizeKey, float[] matrix, long time) {
        long lastTime = segment.lastTime;
        // Long.MIN_VALUE marks a segment that was never updated; otherwise an equal or earlier
        // time leaves it untouched.
        if (time - lastTime > 0 || lastTime == Long.MIN_VALUE) {
            segment.lastTime = time;
            segment.update(segment.start, segment.end, originKey, sizeKey, matrix);
        }
    }

    public final boolean updateState(long eValue, long dValue, float[] newValues, int high, int low) {
        boolean z = false;
        if (!PackedValues.isSame(dValue, this.dLimit)) {
            this.dLimit = dValue;
            z = true;
        }
        if (!PackedValues.isSame(eValue, this.eLimit)) {
            this.eLimit = eValue;
            z = true;
        }
        if (newValues != null) {
            this.values = newValues;
            z = true;
        }
        // Both ints packed into one long: high in the upper 32 bits, low in the lower 32 bits.
        long key = ((long) high << 32) | (low & 0xffffffffL);
        // Example: high 1 and low -1 pack to 0x1FFFFFFFF; without the mask, -1 would sign-extend
        // and overwrite the high half.
        if (key != this.packedKey) {
            this.packedKey = key;
            return true;
        }
        // True if any field above changed; a non-null newValues always counts as a change, even if
        // it equals the stored array.
        return z;
    }
}
