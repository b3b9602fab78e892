// Stand-in for the plain kind of OffsetSpec (renamed): any offset.
package com.sybetra.app.core;

public final class PlainOffsetSpec extends OffsetSpec {
    public PlainOffsetSpec(float offset) {
        super(offset);
    }
}
