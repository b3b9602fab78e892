// Stand-in for ML Kit's image rotation helper (renamed): degrees to the detector's rotation code; see README.md.
package com.sybetra.app.core;

public class ImageFormats {
    /** 0, 90, 180, 270 degrees become 0, 1, 2, 3. */
    public static int rotationFor(int degrees) {
        switch (degrees) {
            case 0: return 0;
            case 90: return 1;
            case 180: return 2;
            case 270: return 3;
            default: throw new IllegalArgumentException("Invalid rotation: " + degrees);
        }
    }
}
