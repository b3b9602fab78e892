// Stand-in for ML Kit's image rotation helper (renamed): degrees to the detector's rotation code; see README.md.
package com.sybetra.app.core;

public class ImageFormats {
    /**
     * A renamed composable singleton under the same name: the outlined button's content at the end of the points
     * screen. Its label's text was lost with the lambda (no string resource is left for it), so a history icon
     * stands in.
     */
    public static final ViewSlot BUTTON_CONTENT = ViewSlot.icon("Filled.History", 0);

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
