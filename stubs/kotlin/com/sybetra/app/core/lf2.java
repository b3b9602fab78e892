// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an obfuscated renamed name
// (ImageVectorBuilder is the working name, which it extends): a adds a filled path, b builds; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

public class lf2 extends ImageVectorBuilder {
    public lf2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, fill = brush) with the other defaults. */
    public static lf2 a(lf2 builder, ArrayList<PathNode> nodes, va5 brush) {
        ImageVectorBuilder.addPath(builder, nodes, brush);
        return builder;
    }

    public mf2 b() {
        return build();
    }
}
