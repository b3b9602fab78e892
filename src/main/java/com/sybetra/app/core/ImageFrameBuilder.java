/*
 * Builds a ScanResult that describes one input frame. A nested FrameSpec holds the timestamp and
 * frame info, the converted colour space, the two built buffers and an ImageDescriptor. The
 * descriptor's pixel format and byte size come from the input frame's format code. Everything is
 * wrapped in a FrameConfig whose buffer type follows the config's thick flag.
 */
package com.sybetra.app.core;

import android.graphics.Bitmap;
import android.media.Image;
import java.nio.ByteBuffer;

public final class ImageFrameBuilder implements TaskProvider {
    public final ImageConfig config;
    public final long timestamp;
    public final FrameInfo frameInfo;
    public final BufferHolder leftBuffer;
    public final BufferHolder rightBuffer;
    public final InputFrame image;

    public ImageFrameBuilder(ImageConfig imageConfig, long timestamp, FrameInfo frameInfo, BufferHolder bufferHolder, BufferHolder bufferHolder2, InputFrame inputFrame) {
        this.config = imageConfig;
        this.timestamp = timestamp;
        this.frameInfo = frameInfo;
        this.leftBuffer = bufferHolder;
        this.rightBuffer = bufferHolder2;
        this.image = inputFrame;
    }

    @Override
    public final ScanResult getTask() {
        ImageConfig imageConfig = this.config;
        long timestamp = this.timestamp;
        FrameInfo frameInfo = this.frameInfo;
        BufferHolder leftBuffer = this.leftBuffer;
        BufferHolder rightBuffer = this.rightBuffer;
        InputFrame inputFrame = this.image;
        // The inner spec describes the frame; the outer one bundles it with the buffers and the descriptor.
        FrameSpec frameSpec = new FrameSpec();
        FrameSpec frameSpec2 = new FrameSpec();
        // The mask clears the sign bit so the stored timestamp is never negative. For example, -1
        // becomes Long.MAX_VALUE, while positive values pass through unchanged.
        frameSpec2.first = 0x7FFFFFFFFFFFFFFFL & timestamp;
        frameSpec2.second = frameInfo;
        frameSpec2.third = ImageConfig.DEFAULT_FORMAT;
        frameSpec2.fourth = true;
        frameSpec2.fifth = true;
        frameSpec.first = new ImageSource(frameSpec2);
        frameSpec.second = ColorSpaces.convert(imageConfig.colorSpace);
        frameSpec.third = leftBuffer.build();
        frameSpec.fourth = rightBuffer.build();
        int format = inputFrame.format;
        ImageConfig.DEFAULT_INSTANCE.getClass();
        int n = inputFrame.format;
        // Format -1 carries a bitmap, and its allocation byte count becomes the size.
        if (n == -1) {
            Bitmap bitmap = inputFrame.bitmap;
            Preconditions.checkNotNull(bitmap);
            n = bitmap.getAllocationByteCount();
        } else if (n == 17 || n == 842094169) {
            // NV21 and YV12 frames carry a byte buffer, and its limit becomes the size.
            ByteBuffer buffer = inputFrame.buffer;
            Preconditions.checkNotNull(buffer);
            n = buffer.limit();
        } else if (n != 35) {
            n = 0;
        } else {
            Image.Plane[] planes = inputFrame.planes();
            Preconditions.checkNotNull(planes);
            // The size is the first plane's buffer limit times 3/2, so a limit of 1000 gives 1500.
            n = planes[0].getBuffer().limit() * 3 / 2;
        }
        // Maps format codes to PixelFormat: -1 to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16
        // to NV16, 17 to NV21, and anything else to UNKNOWN_FORMAT.
        PixelFormat pixelFormat = format != -1 ? (format != 35 ? (format != 842094169 ? (format != 16 ? (format != 17 ? PixelFormat.UNKNOWN_FORMAT : PixelFormat.NV21) : PixelFormat.NV16) : PixelFormat.YV12) : PixelFormat.YUV_420_888) : PixelFormat.BITMAP;
        ImageDescriptor imageDescriptor = new ImageDescriptor((byte)21, false);
        imageDescriptor.format = pixelFormat;
        // Masking keeps the stored size a non-negative int.
        imageDescriptor.size = n & Integer.MAX_VALUE;
        frameSpec.fifth = new DescriptorWrapper(imageDescriptor);
        FrameConfig frameConfig = new FrameConfig();
        BufferType bufferType = imageConfig.thick ? BufferType.TYPE_THICK : BufferType.TYPE_THIN;
        frameConfig.type = bufferType;
        frameConfig.source = new FrameSource(frameSpec);
        return new ScanResult(frameConfig, 0);
    }
}
