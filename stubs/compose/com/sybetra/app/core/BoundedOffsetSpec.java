// Stand-in for the bounded kinds of OffsetSpec (renamed; type 2 or 3): an offset of at least 0 dp.
package com.sybetra.app.core;

public final class BoundedOffsetSpec extends OffsetSpec {
    public final int type;

    public BoundedOffsetSpec(float offset, int type, byte kind) {
        super(offset);
        if (offset < 0) {
            throw new IllegalArgumentException("Offset must larger than or equal to 0 dp.");
        }
        this.type = type;
    }
}
