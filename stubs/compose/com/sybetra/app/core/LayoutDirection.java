// Stand-in for androidx.compose.ui.unit.LayoutDirection (renamed); LayoutDir, Direction and LayoutDirectionType are other
// names of it.
package com.sybetra.app.core;

public enum LayoutDirection implements LayoutDir, Direction, LayoutDirectionType {
    Ltr,
    Rtl
}
