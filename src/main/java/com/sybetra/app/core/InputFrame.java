package com.sybetra.app.core;

import android.graphics.Bitmap;
import android.media.Image;
import java.nio.ByteBuffer;

/**
 * An image handed to a barcode detector: a bitmap (format -1), a byte buffer in NV21 (17) or YV12
 * (842094169), or the planes of a YUV_420_888 image (35), with its size and rotation.
 */
public final class InputFrame {
    public final Bitmap bitmap;
    public final ByteBuffer buffer;
    private final Image.Plane[] planes;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final int format;

    private InputFrame(Bitmap bitmap, ByteBuffer buffer, Image.Plane[] planes, int width, int height,
            int rotationDegrees, int format) {
        this.bitmap = bitmap;
        this.buffer = buffer;
        this.planes = planes;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.format = format;
    }

    public static InputFrame fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputFrame(bitmap, null, null, bitmap.getWidth(), bitmap.getHeight(), rotationDegrees, -1);
    }

    public static InputFrame fromByteBuffer(ByteBuffer buffer, int width, int height, int rotationDegrees, int format) {
        return new InputFrame(null, buffer, null, width, height, rotationDegrees, format);
    }

    public static InputFrame fromImage(Image image, int rotationDegrees) {
        return new InputFrame(null, null, image.getPlanes(), image.getWidth(), image.getHeight(), rotationDegrees,
                image.getFormat());
    }

    /** The image planes (format 35 only, else null). */
    public Image.Plane[] planes() {
        return planes;
    }

    public Image.Plane[] getPlanes() {
        return planes;
    }
}
