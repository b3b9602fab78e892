// Stand-in for androidx.compose.ui.unit.Constraints (renamed; the boxed constraints a layout block receives);
// see Constraints.
package com.sybetra.app.core;

public class LayoutConstraints extends Constraints {
    public LayoutConstraints(long value) {
        super(value);
    }
}
