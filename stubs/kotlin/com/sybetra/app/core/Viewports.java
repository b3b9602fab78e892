// Stand-in for androidx.camera.core.impl.utils.TransformUtils (renamed): viewport and rotation matrices; see README.md.
package com.sybetra.app.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public class Viewports {
    public static final RectF unitRect = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    public static boolean isRotated(int rotationDegrees) {
        return rotationDegrees == 90 || rotationDegrees == 270;
    }

    public static Size rectSize(Rect rect) { return new Size(rect.width(), rect.height()); }

    /** Whether two sizes match, optionally allowing a 90-degree swap. */
    public static boolean sizesMatch(Size a, boolean allowRotation, Size b) {
        if (a.equals(b)) return true;
        return allowRotation && a.getWidth() == b.getHeight() && a.getHeight() == b.getWidth();
    }

    /** The matrix mapping source onto target after rotating by the given degrees (and mirroring). */
    public static Matrix getRectToRect(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, unitRect, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) matrix.postScale(-1.0f, 1.0f);
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(unitRect, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}
