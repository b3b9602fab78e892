// Stand-in for androidx.compose.ui.Alignment.Start (renamed); see Alignment, README.md.
package com.sybetra.app.core;

public final class ColumnAlignment {
    public static final Alignment START = Alignment.START;

    private ColumnAlignment() {
    }
}
