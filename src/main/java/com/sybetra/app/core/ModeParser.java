package com.sybetra.app.core;

import android.graphics.PorterDuff;

// Maps the tintMode attribute's int to a PorterDuff mode (values as in the android:tintMode enum).
public final class ModeParser {
    private ModeParser() {
    }

    public static PorterDuff.Mode parse(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
