// Stand-in for androidx.compose.foundation.ClickableKt (renamed): clickable(enabled, onClickLabel, role, onClick): a click on the view calls onClick (ModifierViews). The int last argument is the Kotlin default mask (bit 0 set: enabled = true, bit 1: no label).
// Another name of ClickModifiers, which holds the work.
package com.sybetra.app.core;

public final class OffsetScope extends ClickModifiers {
    private OffsetScope() {
    }
}
