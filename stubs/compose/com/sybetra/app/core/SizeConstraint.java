// Stand-in for androidx.compose.ui.unit.Constraints (renamed): the boxed constraints a layout modifier's
// measure block receives; see Constraints.
package com.sybetra.app.core;

public final class SizeConstraint extends Constraints {
    public SizeConstraint(long value) {
        super(value);
    }
}
