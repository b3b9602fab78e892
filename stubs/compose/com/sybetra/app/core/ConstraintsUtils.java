// Stand-in for androidx.compose.ui.unit.ConstraintsKt (renamed): another name of PackedConstraints, which holds
// the functions on packed Constraints.
package com.sybetra.app.core;

public final class ConstraintsUtils extends PackedConstraints {
    private ConstraintsUtils() {
    }
}
