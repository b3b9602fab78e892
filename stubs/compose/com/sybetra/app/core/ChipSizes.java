// Stand-in for a filter chip's default size (dp, renamed); see README.md.
package com.sybetra.app.core;

public final class ChipSizes {
    public static final float defaultSize = 32.0f;

    private ChipSizes() {
    }
}
