// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under another renamed name; see
// ImageVectorBuilder, README.md.
package com.sybetra.app.core;

import java.util.List;

public class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                             long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, fill = brush) with the other defaults. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, Brush fill) {
        ImageVectorBuilder.addPath(builder, nodes, fill);
        return builder;
    }
}
