// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (renamed; another name of
// LayoutWeightElement): RowScope/ColumnScope.weight.
package com.sybetra.app.core;

public class LayoutWeight extends LayoutWeightElement {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
