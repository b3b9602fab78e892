// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (renamed; another name of
// LayoutWeightElement): RowScope/ColumnScope.weight.
package com.sybetra.app.core;

public class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
