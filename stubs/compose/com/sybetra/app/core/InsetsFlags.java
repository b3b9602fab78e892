// Stand-in for the system-UI flags of an edge-to-edge window (renamed constant): the layout is stable and
// extends behind the status and navigation bars.
package com.sybetra.app.core;

import android.view.View;

public final class InsetsFlags {
    public static final int FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;

    private InsetsFlags() {
    }
}
