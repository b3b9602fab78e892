// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (renamed); see README.md.
package com.sybetra.app.core;

public enum HandleDirection implements TextCoordinates, TextDirectionKind {
    Ltr, Rtl
}
