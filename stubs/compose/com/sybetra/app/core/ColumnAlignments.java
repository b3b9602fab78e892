// Stand-in for androidx.compose.ui.Alignment.Companion (renamed); see Alignment, README.md.
package com.sybetra.app.core;

public final class ColumnAlignments {
    public static final Alignment start = Alignment.START;
    public static final Alignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
    public static final Alignment centerVertically = Alignment.CENTER_VERTICALLY;
    public static final BiasAlignment center = new BiasAlignment(0f, 0f);

    private ColumnAlignments() {
    }
}
