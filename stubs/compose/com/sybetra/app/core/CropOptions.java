// Stand-in for the image cropper's style (renamed; easycrop CropperStyle): guidelines, secondary handles, the
// overlay alpha, and the outline, guide and overlay colours.
package com.sybetra.app.core;

public final class CropOptions {
    public final boolean guidelines;
    public final boolean secondaryHandles;
    public final float overlayAlpha;
    public final long outlineColor;
    public final long guideColor;
    public final long overlayColor;

    public CropOptions(boolean guidelines, boolean secondaryHandles, float overlayAlpha, long outlineColor, long guideColor,
            long overlayColor) {
        this.guidelines = guidelines;
        this.secondaryHandles = secondaryHandles;
        this.overlayAlpha = overlayAlpha;
        this.outlineColor = outlineColor;
        this.guideColor = guideColor;
        this.overlayColor = overlayColor;
    }
}
