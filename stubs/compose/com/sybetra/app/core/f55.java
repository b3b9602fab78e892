// Stand-in for androidx.compose.material3.SheetValue under a short renamed name.
package com.sybetra.app.core;

public enum f55 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
