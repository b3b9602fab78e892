// Stand-in for androidx.compose.material3.SheetValue (a second renamed name); see SheetValue, README.md.
package com.sybetra.app.core;

/** A bottom sheet's position, as SheetValue's values. */
public final class SheetPosition {
    public static final SheetValue Hidden = SheetValue.Hidden;
    public static final SheetValue Expanded = SheetValue.Expanded;
    public static final SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;

    private SheetPosition() {
    }
}
