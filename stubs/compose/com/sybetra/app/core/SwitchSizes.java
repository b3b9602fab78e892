// Stand-in for androidx.compose.material3.SwitchKt's size tokens (renamed); see README.md.
package com.sybetra.app.core;

/** Switch sizes in dp. */
public final class SwitchSizes {
    public static final float SWITCH_WIDTH = 52.0f;
    public static final float SWITCH_HEIGHT = 32.0f;
    public static final float THUMB_DIAMETER = 24.0f;
    public static final float UNCHECKED_THUMB_DIAMETER = 16.0f;
    public static final float THUMB_PADDING = (SWITCH_HEIGHT - THUMB_DIAMETER) / 2.0f;

    private SwitchSizes() {
    }
}
