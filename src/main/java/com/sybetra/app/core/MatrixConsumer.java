/*
 * Callback type that receives an android.graphics.Matrix through its single applyMatrix method.
 */
package com.sybetra.app.core;

import android.graphics.Matrix;

public interface MatrixConsumer {
    void applyMatrix(Matrix matrix);
}
