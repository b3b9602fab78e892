// Stand-in for small helpers under one renamed name: LayoutCoordinates.positionInRoot (the plain views keep
// no Compose layout above a node, so its window position is its root position), the scanner's barcode key (raw
// value and format; none for a barcode without a raw value or a known format), and the shared matrix holder
// the scanner's detection mapping starts from.
package com.sybetra.app.core;

public final class CoordinateUtils {
    public static final Matrix2Holder defaultHolder = new Matrix2Holder();

    private CoordinateUtils() {
    }

    public static long positionInRoot(NodeCoordinates coordinates) {
        return coordinates.positionInWindow;
    }

    public static BarcodeKey keyOf(Barcode barcode) {
        String raw = barcode.getRawValue();
        int format = barcode.getFormat();
        if (raw == null || format <= 0) {
            return null;
        }
        return new BarcodeKey(raw, format);
    }
}
