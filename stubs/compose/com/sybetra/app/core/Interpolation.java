// Stand-in for the image cropper's shape setting (renamed): the crop shape it offers.
package com.sybetra.app.core;

public final class Interpolation {
    public final ShapeValue shape;

    public Interpolation(ShapeValue shape) {
        this.shape = shape;
    }
}
