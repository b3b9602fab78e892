/*
 * Wraps an Android Path and applies moves, lines, rectangles, rounded rectangles, boolean
 * operations and translation to it. Each call first converts this code's rectangle, radius and
 * offset values into platform types. One RectF, one radius array and one Matrix are created on
 * first need and then reused as scratch storage by every call, so one instance must not be used
 * from two threads at once. The static helpers take the receiver explicitly, and every contour
 * they add is wound counter-clockwise.
 */
package com.sybetra.app.core;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathBuilder extends PathBuilder2 {
    /**
     * Scratch rectangle shared by addRect, addRoundRect and getBounds. Each of them overwrites it
     * before use, so what it holds between calls means nothing.
     */
    public RectF bounds;
    /**
     * Eight floats, an x and a y radius per corner, rewritten on each addRoundRect call.
     */
    public float[] roundRadii;
    public Matrix matrix;
    public final Path path;

    public PathBuilder(Path delegate) {
        this.path = delegate;
    }

    // The vector form (icons): the nodes are collected, the platform path stays empty.
    public PathBuilder(byte mask) {
        super(mask);
        this.path = new Path();
    }

    /**
     * Appends the source's contours at zero offset. A null source fails the instanceof check and
     * reaches the assertion instead.
     */
    public static void addPath(PathBuilder receiver, PathBuilder source) {
        Path target = receiver.path;
        if (source instanceof PathBuilder) {
            target.addPath(source.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        Assertions.fail("Unable to obtain android.graphics.Path");
    }

    public static void addRect(PathBuilder receiver, ContentPadding rect) {
        float l = rect.left;
        float t = rect.top;
        float r = rect.right;
        float b = rect.bottom;
        // A NaN in any edge is rejected before the shared rectangle is touched.
        if (Float.isNaN(l) || Float.isNaN(t) || Float.isNaN(r) || Float.isNaN(b)) {
            ArgumentChecks.fail("Invalid rectangle, make sure no value is NaN");
        }
        if (receiver.bounds == null) {
            receiver.bounds = new RectF();
        }
        RectF rectF = receiver.bounds;
        rectF.set(l, t, r, b);
        Path path = receiver.path;
        RectF rectF2 = receiver.bounds;
        path.addRect(rectF2, Path.Direction.CCW);
    }

    /**
     * The packed radii are unpacked into the order Path.addRoundRect expects: top-left, top-right,
     * bottom-right, bottom-left, with x before y for each corner.
     */
    public static void addRoundRect(PathBuilder receiver, RoundedRect roundRect) {
        if (receiver.bounds == null) {
            receiver.bounds = new RectF();
        }
        RectF rectF = receiver.bounds;
        float left = roundRect.left;
        float top = roundRect.top;
        float right = roundRect.right;
        float bottom = roundRect.bottom;
        long topLeft = roundRect.topLeftCornerRadius;
        long topRight = roundRect.topRightCornerRadius;
        long bottomRight = roundRect.bottomRightCornerRadius;
        long bottomLeft = roundRect.bottomLeftCornerRadius;
        rectF.set(left, top, right, bottom);
        if (receiver.roundRadii == null) {
            receiver.roundRadii = new float[8];
        }
        float[] fArr = receiver.roundRadii;
        // each corner radius packs x in the high and y in the low 32 bits
        fArr[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        fArr[1] = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        fArr[2] = Float.intBitsToFloat((int) (topRight >> 32));
        fArr[3] = Float.intBitsToFloat((int) (topRight & 0xFFFFFFFFL));
        fArr[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        fArr[5] = Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL));
        fArr[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        fArr[7] = Float.intBitsToFloat((int) (bottomLeft & 0xFFFFFFFFL));
        Path path = receiver.path;
        RectF rectF2 = receiver.bounds;
        float[] fArr2 = receiver.roundRadii;
        path.addRoundRect(rectF2, fArr2, Path.Direction.CCW);
    }

    public final ContentPadding getBounds() {
        RectF rectF = this.bounds;
        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }
        // computeBounds writes into the shared rectangle, so a fresh ContentPadding is returned
        // and later calls cannot overwrite what the caller holds.
        this.path.computeBounds(rectF, true);
        return new ContentPadding(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final PathBuilder2 lineTo(float x, float y) {
        this.path.lineTo(x, y);
        return super.lineTo(x, y);
    }

    public final PathBuilder2 moveTo(float x, float y) {
        this.path.moveTo(x, y);
        return super.moveTo(x, y);
    }

    /**
     * Replaces this path with the result of combining path1 and path2. The codes map 0 to
     * difference, 1 to intersect, 2 to union and 4 to reverse difference; any other value, such as
     * 3 or 7, falls through to XOR. Returns the platform's success flag, or false after a failed
     * assertion when either argument is null.
     */
    public final boolean opPath(PathBuilder path1, PathBuilder path2, int op) {
        Path.Op mode;
        if (op == 0) {
            mode = Path.Op.DIFFERENCE;
        } else if (op == 1) {
            mode = Path.Op.INTERSECT;
        } else if (op == 4) {
            mode = Path.Op.REVERSE_DIFFERENCE;
        } else {
            mode = op == 2 ? Path.Op.UNION : Path.Op.XOR;
        }
        if (path1 instanceof PathBuilder) {
            Path nativePath = path1.path;
            if (path2 instanceof PathBuilder) {
                Path nativePath2 = path2.path;
                return this.path.op(nativePath, nativePath2, mode);
            } else {
                Assertions.fail("Unable to obtain android.graphics.Path");
                return false;
            }
        } else {
            Assertions.fail("Unable to obtain android.graphics.Path");
            return false;
        }
    }

    public final void reset() {
        this.path.reset();
    }

    public final void rewind() {
        this.path.rewind();
    }

    public final void setFillType(int type) {
        // Only 1 selects even-odd; 0 and every other value give winding.
        Path.FillType fillType = type == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
        this.path.setFillType(fillType);
    }

    /**
     * The long packs x as float bits in its high 32 bits and y in its low 32 bits. The matrix is
     * reused across calls and reset before the new translation is set.
     */
    public final void translate(long j) {
        Matrix matrix1 = this.matrix;
        if (matrix1 == null) {
            matrix1 = new Matrix();
            this.matrix = matrix1;
        } else {
            matrix1.reset();
        }
        float f = Float.intBitsToFloat((int) (j >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        matrix1.setTranslate(f, f2);
        Matrix matrix2 = this.matrix;
        this.path.transform(matrix2);
    }
}
