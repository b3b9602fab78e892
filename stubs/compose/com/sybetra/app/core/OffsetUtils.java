// Stand-in for androidx.compose.ui.geometry.Offset.Companion (renamed): the companion object the code reads
// before an offset operation (it carries nothing the code uses).
package com.sybetra.app.core;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static final int MARKER = 0;
    public static final int Start = 0;
}
