// Stand-in for a Jetpack Compose class, renamed into this package in the decompiled code; see README.md.
package com.sybetra.app.core;

public class ImageBuffers {

    /**
     * A YV12 frame's buffer as NV21 (ML Kit's ImageConvertUtils): the Y plane, then V and U
     * interleaved. Other frames are returned as they are.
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
