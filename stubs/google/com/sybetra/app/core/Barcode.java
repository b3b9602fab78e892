// Stand-in for com.google.mlkit.vision.barcode.common.Barcode (renamed; the same class as jz, which it extends): source, bounds and corners; see README.md.
package com.sybetra.app.core;

import android.graphics.Point;
import android.graphics.Rect;

public class Barcode extends jz {
    public final mz source;
    public final Rect boundingBox;
    public final Point[] cornerPoints;

    public Barcode(mz source) {
        super(source);
        this.source = source;
        this.boundingBox = source.getBoundingBox();
        this.cornerPoints = source.getCornerPoints();
    }

    public String getRawValue() {
        return source.getRawValue();
    }

    public String getDisplayValue() {
        return source.getDisplayValue();
    }

    public int getFormat() {
        return source.getFormat();
    }

    public int getValueType() {
        return source.i();
    }
}
