// Stand-in for androidx.compose.ui.unit.LayoutDirection (renamed); LayoutDir and Direction are other names of it.
package com.sybetra.app.core;

public enum LayoutDirection implements LayoutDir, Direction {
    Ltr,
    Rtl
}
