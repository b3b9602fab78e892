// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed): draws on the scope's canvas, in a
// size packed as two float bits (width high, height low). Colours are packed Compose colours; the int last
// argument of the static forms is the Kotlin default mask. Without a canvas (the plain views run no draw
// phase) nothing is drawn.
package com.sybetra.app.core;

import android.graphics.Paint;

public interface DrawScope extends Density {
    /** The canvas drawn on, or null. */
    DrawCanvas getCanvas();

    /** The size of the area drawn on. */
    long getSize();

    LayoutDirection getLayoutDirection();

    // ---- helpers ----

    static int argb(long color) {
        // An sRGB Compose colour keeps its ARGB in the high 32 bits (colour space id 0 in the low 6 bits).
        if ((color & 0x3F) == 0) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    static Paint paint(long color, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (style != null && !(style instanceof FillStyle)) {
            paint.setStyle(Paint.Style.STROKE);
            try {
                paint.setStrokeWidth(style.getClass().getField("width").getFloat(style));
            } catch (ReflectiveOperationException e) {
                paint.setStrokeWidth(0.0f);
            }
        }
        return paint;
    }

    // ---- drawing ----

    /** drawRect(color, topLeft, size, alpha, style, colorFilter) with the default mask. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int mask) {
        DrawCanvas canvas = scope.getCanvas();
        if (canvas == null) {
            return;
        }
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float left = width(origin);
        float top = height(origin);
        long area = (mask & 4) != 0 ? pack(width(scope.getSize()) - left, height(scope.getSize()) - top) : size;
        canvas.getNativeCanvas().drawRect(left, top, left + width(area), top + height(area),
                paint(color, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : style));
    }

    /** The same with a colour given boxed (a Long or a colour object with a public long field value). */
    static void draw$default(DrawScope scope, Object color, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int mask) {
        drawRect(scope, LinearGradientBrush.colorOf(color), topLeft, size, alpha, style, colorFilter, mask);
    }

    /** drawCircle(color, radius, center, style) with the default mask (center: the middle of the area). */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        DrawCanvas canvas = scope.getCanvas();
        if (canvas == null) {
            return;
        }
        long size = scope.getSize();
        float r = (mask & 2) != 0 ? Math.min(width(size), height(size)) / 2.0f : radius;
        long c = (mask & 4) != 0 ? pack(width(size) / 2.0f, height(size) / 2.0f) : center;
        canvas.getNativeCanvas().drawCircle(width(c), height(c), r, paint(color, 1.0f, (mask & 16) != 0 ? null : style));
    }

    /** drawPath(path, color, alpha, style) with the default mask; the path is an android.graphics.Path. */
    static void drawPathColor(DrawScope scope, Object path, long color, float alpha, Object style, int mask) {
        DrawCanvas canvas = scope.getCanvas();
        if (canvas == null || !(path instanceof android.graphics.Path)) {
            return;
        }
        canvas.getNativeCanvas().drawPath((android.graphics.Path) path,
                paint(color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style));
    }

    /** drawPath(path, brush, alpha, style) with the default mask; a brush draws in its first colour. */
    static void drawPathBrush(DrawScope scope, Object path, Brush brush, float alpha, Object style, int mask) {
        long[] colors = brush.colors();
        drawPathColor(scope, path, colors.length > 0 ? colors[0] : 0L, alpha, style, mask);
    }
}
