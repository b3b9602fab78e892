/*
 * Adapts android.graphics.Paint to the app's packed long colours and integer blend modes by
 * converting through ColorLongs and BlendModes. The getColorLong, setColor(long) and setBlendMode
 * calls need Android API level 29 or later.
 */
package com.sybetra.app.core;

import android.graphics.Paint;

public final class PaintHelper {

    public static final PaintHelper INSTANCE = new PaintHelper();

    public final long getColor(Paint paint) {
        int stableMarker = ColorPalette.stableMarker;
        return ColorLongs.fromColorLong(paint.getColorLong());
    }

    public final void setBlendMode(Paint paint, int mode) {
        paint.setBlendMode(BlendModes.toPlatform(mode));
    }

    public final void setColor(Paint paint, long color) {
        paint.setColor(ColorLongs.toColorLong(color));
    }
}
