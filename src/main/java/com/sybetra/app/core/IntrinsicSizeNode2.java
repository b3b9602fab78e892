/*
 * Holds a placeable whose measured size is fixed when it is built: the constructor packs the given
 * width and height into one long and passes it to setMeasuredSize. The mode byte is kept for later
 * calls. Every branch of the constructor and of measureIntrinsic takes the same path, so no result
 * shown here depends on the mode. measureIntrinsic answers Integer.MIN_VALUE for any alignment
 * line.
 */
package com.sybetra.app.core;

public final class IntrinsicSizeNode2 extends PlaceableBase {

    public final byte mode;

    public IntrinsicSizeNode2(int width, int height, byte b) {
        super();
        this.mode = b;
        // width is packed into the upper 32 bits, height into the lower 32 bits
        switch (b) {
            case 1:
                // Masking height with 4294967295L stops a negative height from sign-extending into
                // the width half; for example, width 10 and height 20 give 0x0000000A00000014.
                long sizeForMode1 = (height & 4294967295L) | ((long) width << 32);
                setMeasuredSize(sizeForMode1);
                return;
            case 2:
                long sizeForMode2 = (height & 4294967295L) | ((long) width << 32);
                setMeasuredSize(sizeForMode2);
                return;
            default:
                long sizeForDefault = (height & 4294967295L) | ((long) width << 32);
                setMeasuredSize(sizeForDefault);
                return;
        }
    }

    private final void onDrawMode0(long position, float zIndex, Callback3 callback) {
    }

    private final void onDrawMode1(long position, float zIndex, Callback3 callback) {
    }

    private final void onDrawMode2(long position, float zIndex, Callback3 callback) {
    }

    @Override // com.sybetra.app.core.PlaceableBase
    public final int measureIntrinsic(AlignmentLineKey alignmentLine) {
        // no mode provides a value for any alignment line
        switch (this.mode) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override // com.sybetra.app.core.PlaceableBase
    public final void onDraw(long position, float zIndex, Callback3 callback) {
        byte b = this.mode;
    }
}
