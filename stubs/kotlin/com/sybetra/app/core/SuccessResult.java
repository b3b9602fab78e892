// Stand-in for coil's SuccessResult (renamed): an image request that loaded its image (a Drawable or Bitmap); see
// README.md.
package com.sybetra.app.core;

public class SuccessResult extends RequestResult {
    public final Object image;

    public SuccessResult(Object image) {
        this.image = image;
    }

    public Object getImage() {
        return image;
    }
}
