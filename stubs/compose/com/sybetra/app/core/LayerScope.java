// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (renamed): what a graphics layer block sets
// (scale and the transform origin, a packed TransformOrigin); LayerParams is the scope.
package com.sybetra.app.core;

public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTransformOrigin(long origin);
}
