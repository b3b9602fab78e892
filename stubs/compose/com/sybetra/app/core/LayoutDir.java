// Stand-in for androidx.compose.ui.unit.LayoutDirection (renamed; another name of the LayoutDirection enum,
// whose constants it names).
package com.sybetra.app.core;

public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
