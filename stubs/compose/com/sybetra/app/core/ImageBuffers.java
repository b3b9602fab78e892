// Stand-in for androidx.compose.material.icons.automirrored.filled.SortKt (renamed): the Sort icon, made on
// first use.
package com.sybetra.app.core;

public final class ImageBuffers {
    private ImageBuffers() {
    }

    public static ImageVector sortIcon() {
        return ComposeViews.vector("AutoMirrored.Filled.Sort");
    }

    /*
     * The same renamed name also stands for ML Kit's ImageConvertUtils (LegacyBarcodeScanner.kt):
     * a YV12 frame's buffer as NV21, the Y plane then V and U interleaved; other frames as they are.
     */
    public static java.nio.ByteBuffer toByteBuffer(InputFrame frame) {
        java.nio.ByteBuffer source = frame.buffer;
        if (frame.format != 842094169 || source == null) {
            return source;
        }
        int ySize = frame.width * frame.height;
        int chromaSize = ySize / 4;
        byte[] in = new byte[source.remaining()];
        source.duplicate().get(in);
        byte[] out = new byte[ySize + chromaSize * 2];
        System.arraycopy(in, 0, out, 0, Math.min(ySize, in.length));
        for (int i = 0; i < chromaSize && ySize + chromaSize + i < in.length; i++) {
            out[ySize + 2 * i] = in[ySize + i];
            out[ySize + 2 * i + 1] = in[ySize + chromaSize + i];
        }
        return java.nio.ByteBuffer.wrap(out);
    }
}
