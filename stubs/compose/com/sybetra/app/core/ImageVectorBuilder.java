// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed): collects filled paths and
// builds the ImageVector. Sizes are Dp values as floats; tintColor a packed colour (0: unspecified).
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one ImageVector from added paths, throwing on reuse like Compose's builder, but without
 * groups: every path sits at the top level.
 */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<ImageVector.VectorPath> paths = new ArrayList<>();
    private boolean built;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** The decompiled call with the Kotlin default mask (bit 5: no tint, bit 6: SrcIn blend mode). */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, (mask & 32) != 0 ? 0L : tintColor,
                (mask & 64) != 0 ? 5 : tintBlendMode, (mask & 128) != 0 ? false : autoMirror);
    }

    /**
     * Unlike Compose's addPath, this takes no name, alphas, stroke or trim settings.
     */
    public ImageVectorBuilder addPath(List<PathNode> nodes, Brush fill, int fillType) {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        paths.add(new ImageVector.VectorPath(new ArrayList<>(nodes), fill, fillType));
        return this;
    }

    /** addPath(pathData, fill = brush) with the other defaults. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Brush fill) {
        return builder.addPath(nodes, fill, VectorDefaults.fillType);
    }

    public ImageVector build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, paths);
    }
}
