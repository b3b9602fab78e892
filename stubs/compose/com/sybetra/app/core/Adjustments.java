// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.None (renamed): the
// adjustment that leaves a raw selection as it is.
package com.sybetra.app.core;

public final class Adjustments {
    public static final SelectionAdjustment NONE = SelectionAdjustments.NONE;

    private Adjustments() {
    }
}
