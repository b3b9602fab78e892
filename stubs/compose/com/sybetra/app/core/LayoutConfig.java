// Stand-in for the app's remembered layout settings (renamed): the content callback, the colour mode, the flag
// it was made with, and the density.
package com.sybetra.app.core;

public final class LayoutConfig {
    public final ComposableContent content;
    public final ColorMode colorMode;
    public final boolean enabled;
    public final Density density;

    public LayoutConfig(ComposableContent content, ColorMode colorMode, boolean enabled, Density density) {
        this.content = content;
        this.colorMode = colorMode;
        this.enabled = enabled;
        this.density = density;
    }
}
