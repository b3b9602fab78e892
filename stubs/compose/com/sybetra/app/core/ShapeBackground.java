// Stand-in for androidx.compose.foundation.BackgroundElement (alpha, brush and shape; colours are ignored by the stand-in's views) (renamed); see README.md.
package com.sybetra.app.core;

public class ShapeBackground extends ModifierElement {
    public float alpha;
    public SolidBrush brush;
    public RoundedShape shape;

    public ShapeBackground(float alpha, SolidBrush brush, RoundedShape shape) {
        this.alpha = alpha;
        this.brush = brush;
        this.shape = shape;
    }
}
