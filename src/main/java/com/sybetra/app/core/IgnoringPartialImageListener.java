/*
 * Returning true asks ImageDecoder to keep a partially decoded image instead of failing the
 * decode.
 */
package com.sybetra.app.core;

import android.graphics.ImageDecoder;

public final class IgnoringPartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return true;
    }
}
