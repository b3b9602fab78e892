package com.sybetra.app.core;

// A record restored from saved state (its nine saved values, in list order); id is the one a
// scanner detection is picked by.
public final class ScanRecord {
    public final long id;
    public final int intValue;
    public final int floatBits;
    public final long longValue;
    public final ColorValue color;
    public final SizedFlag sizedFlag;
    public final ShapeValue shape;
    public final int kind;
    public final int token;
    public final CodedFlag codedFlag;

    public ScanRecord(long id) {
        this(0, 0, id, null, null, null, 0, 0, null);
    }

    public ScanRecord(int intValue, int floatBits, long longValue, ColorValue color, SizedFlag sizedFlag, ShapeValue shape,
            int kind, int token, CodedFlag codedFlag) {
        this.id = longValue;
        this.intValue = intValue;
        this.floatBits = floatBits;
        this.longValue = longValue;
        this.color = color;
        this.sizedFlag = sizedFlag;
        this.shape = shape;
        this.kind = kind;
        this.token = token;
        this.codedFlag = codedFlag;
    }
}
