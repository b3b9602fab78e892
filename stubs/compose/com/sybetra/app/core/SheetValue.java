// Stand-in for androidx.compose.material3.SheetValue (renamed); see TaskRunner2, README.md.
package com.sybetra.app.core;

/** A bottom sheet's position. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
