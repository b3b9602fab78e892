/*
 * Holds a width and a height as packed long values. toSize builds a gc2 from them only when both
 * differ from their default markers, and otherwise returns the fixed ph.c.
 */
package com.sybetra.app.scanner;

public final class SizeRange {
    public long heightBits = ph.a;
    public long widthBits = ph.b;

    public SizeRange() {
    }

    public gc2 toSize() {
        return isSpecified() ? ca7.a(this.widthBits, this.heightBits) : ph.c;
    }

    public boolean isSpecified() {
        // Either value left at its default (ph.b for width, ph.a for height) makes the range
        // unspecified, so a new SizeRange from the no-argument constructor yields ph.c until both
        // fields are set.
        return (cc2.a(this.widthBits, ph.b) || kc2.b(this.heightBits, ph.a)) ? false : true;
    }

    public SizeRange(final long widthBits, final long heightBits, final int unused) {
        this.widthBits = widthBits;
        this.heightBits = heightBits;
    }
}
