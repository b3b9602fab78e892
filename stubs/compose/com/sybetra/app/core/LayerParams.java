// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (renamed): a layer's shape, clip and
// the size, direction and density its outline is made for, and the scale and transform origin a layer block
// sets (see LayerScope).
package com.sybetra.app.core;

public class LayerParams implements LayerScope {
    public Shape shape;
    public boolean clip;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
    public ShapeOutline outline;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /** The pivot, as fractions of the size (two float bits); the centre by default. */
    public long transformOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void setTransformOrigin(long origin) {
        this.transformOrigin = origin;
    }
}
