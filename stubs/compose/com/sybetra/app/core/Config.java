// Stand-in for two renamed things the code calls Config: androidx.camera.core.impl.Config (the base of a
// camera config's options; MutableOptions extends it), and the image cropper's settings (layer mode,
// stroke width, interpolations, zoom), made by the second constructor.
package com.sybetra.app.core;

public class Config {
    public final LayerMode layerMode;
    public final float strokeWidth;
    public final Object interpolations;
    public final Interpolation interpolation;
    public final ScaleValue scale;

    public Config() {
        this(null, 0.0f, null, null, null);
    }

    public Config(LayerMode layerMode, float strokeWidth, Object interpolations, Interpolation interpolation, ScaleValue scale) {
        this.layerMode = layerMode;
        this.strokeWidth = strokeWidth;
        this.interpolations = interpolations;
        this.interpolation = interpolation;
        this.scale = scale;
    }
}
