package com.sybetra.app.core;

// How frames are described in the scanner's frame log: the colour space and whether buffers are
// logged thick (with their contents) or thin.
public final class ImageConfig {
    public static final int DEFAULT_FORMAT = 0;
    public static final ImageConfig DEFAULT_INSTANCE = new ImageConfig(null, false);

    public final Object colorSpace;
    public final boolean thick;

    public ImageConfig(Object colorSpace, boolean thick) {
        this.colorSpace = colorSpace;
        this.thick = thick;
    }
}
