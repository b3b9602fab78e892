/*
 * SlotRecord is an immutable record of a kind code, a payload, an offset and a length; the
 * constructor takes offset and length second and third and the payload last.
 */
package com.sybetra.app.core;

public final class SlotRecord {
    public final int kind;
    public final Object payload;
    public final int offset;
    public final int length;

    public SlotRecord(int i, int i2, int i3, Object obj) {
        this.kind = i;
        this.payload = obj;
        this.offset = i2;
        this.length = i3;
    }
}
