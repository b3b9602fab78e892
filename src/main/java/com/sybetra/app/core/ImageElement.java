/*
 * Image element of a drawing: it reports the type image, keeps the matrix passed to applyMatrix as
 * its transform, and holds text plus four length handles.
 */
package com.sybetra.app.core;

import android.graphics.Matrix;

public final class ImageElement extends Element implements MatrixConsumer {
    public String text;
    public Matrix transform;
    public CssLength startHandle;
    public CssLength endHandle;
    public CssLength controlHandle;
    public CssLength extraHandle;

    @Override
    public final void applyMatrix(Matrix m) {
        this.transform = m;
    }

    @Override
    public final String getElementType() {
        return "image";
    }
}
