// Stand-in for androidx.camera.view.transform.OutputTransform (renamed): the preview's viewport size and the matrix
// from normalized sensor coordinates to it; see README.md.
package com.sybetra.app.core;

import android.graphics.Matrix;
import android.util.Size;

public class OutputTransform {
    public final Matrix matrix;
    public final Size viewportSize;

    public OutputTransform(Matrix matrix, Size viewportSize) {
        this.matrix = matrix;
        this.viewportSize = viewportSize;
    }
}
