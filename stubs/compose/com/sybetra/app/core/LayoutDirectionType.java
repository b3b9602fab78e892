// Stand-in for androidx.compose.ui.unit.LayoutDirection under another renamed name; the LayoutDirection enum
// implements it; see README.md.
package com.sybetra.app.core;

/** A layout direction (Ltr or Rtl). */
public interface LayoutDirectionType {
    String name();

    int ordinal();
}
