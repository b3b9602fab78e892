// Stand-in for androidx.camera.core.SettableImageProxy (renamed): a camera frame with its own capture info and
// crop rect; see README.md.
package com.sybetra.app.core;

import android.graphics.Rect;

/** A frame forwarding to another, with its own capture info and crop rect (the whole frame unless set). */
public class Viewport extends ForwardingImageProxy {
    public final FrameInfo imageInfo;
    private Rect cropRect;

    public Viewport(ImageHandle delegate, FrameInfo imageInfo) {
        super(delegate);
        this.imageInfo = imageInfo;
    }

    @Override
    public FrameInfo getImageInfo() {
        return imageInfo;
    }

    public synchronized Rect getCropRect() {
        return cropRect != null ? new Rect(cropRect) : new Rect(0, 0, getWidth(), getHeight());
    }

    public synchronized void setCropRect(Rect rect) {
        cropRect = rect != null ? new Rect(rect) : null;
    }
}
