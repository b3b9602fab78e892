// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (renamed): a layer's shape, clip and
// the size, direction and density its outline is made for.
package com.sybetra.app.core;

public class LayerParams {
    public Shape shape;
    public boolean clip;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
    public ShapeOutline outline;
}
