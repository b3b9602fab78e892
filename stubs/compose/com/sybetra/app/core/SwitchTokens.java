// Stand-in for androidx.compose.material3.tokens.SwitchTokens (renamed); see SwitchSizes, README.md.
package com.sybetra.app.core;

/** Switch sizes in dp. */
public final class SwitchTokens {
    public static final float PRESSED_HANDLE_WIDTH = 28.0f;
    public static final float TRACK_OUTLINE_WIDTH = 2.0f;
    public static final float SELECTED_HANDLE_WIDTH = 24.0f;
    public static final float UNSELECTED_HANDLE_WIDTH = 16.0f;
    public static final float TRACK_WIDTH = 52.0f;
    public static final float TRACK_HEIGHT = 32.0f;

    private SwitchTokens() {
    }
}
