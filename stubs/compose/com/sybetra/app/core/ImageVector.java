// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed): a vector icon built by
// ImageVectorBuilder; the plain views show it as an ImageView with its content description.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

/**
 * Holds an icon's sizes, tint and one flat, read-only list of filled paths, unlike Compose, whose
 * ImageVector keeps a root group tree and compares by value; here equality is identity.
 */
public class ImageVector extends mf2 implements VectorGraphic, VectorIcon, Painter {
    /** One filled path of the icon. */
    public static final class VectorPath {
        public final List<PathNode> nodes;
        public final Brush fill;
        public final int fillType;

        public VectorPath(List<PathNode> nodes, Brush fill, int fillType) {
            this.nodes = Collections.unmodifiableList(nodes);
            this.fill = fill;
            this.fillType = fillType;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
