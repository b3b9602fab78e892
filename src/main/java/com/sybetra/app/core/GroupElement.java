/*
 * Element whose type is "group" and which keeps the last Matrix given to applyMatrix, replacing
 * any earlier one.
 */
package com.sybetra.app.core;

import android.graphics.Matrix;

public class GroupElement extends AbstractSecurityConfig implements MatrixConsumer {
    public Matrix matrix;

    @Override
    public final void applyMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public String getType() {
        return "group";
    }
}
