// Stand-in for androidx.compose.ui.layout.ContentScale (renamed): how an image is scaled into its bounds
// (the plain views keep the ImageView's own scaling).
package com.sybetra.app.core;

public final class ContentScales {
    public static final ContentScales crop = new ContentScales("Crop");
    public static final ContentScales fit = new ContentScales("Fit");
    public static final ContentScales fillBounds = new ContentScales("FillBounds");
    public static final ContentScales inside = new ContentScales("Inside");
    public static final ContentScales DEFAULT = fit;

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
