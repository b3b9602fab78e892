// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (a second renamed name); see WeightElement,
// README.md.
package com.sybetra.app.core;

/** A row or column child's weight. */
public final class Weight extends WeightElement {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
