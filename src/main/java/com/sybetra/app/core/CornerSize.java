package com.sybetra.app.core;

import android.graphics.RectF;

// Size of one corner of a shape, resolved against the shape's bounds.
public interface CornerSize {
    float getCornerSize(RectF bounds);
}
