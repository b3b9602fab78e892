// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (renamed): a row/column child's weight
// (sizes are not measured by the plain views). The renaming also gave a scroll state this name; such a value
// holds its ScrollState; see README.md.
package com.sybetra.app.core;

public class WeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;
    /** The scroll state this value stands for (rememberScrollState), or null. */
    public final RowScope scroll;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
        this.scroll = null;
    }

    public WeightElement(RowScope scroll) {
        this.weight = 0f;
        this.fill = false;
        this.scroll = scroll;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightElement && ((WeightElement) o).weight == weight && ((WeightElement) o).fill == fill
                && ((WeightElement) o).scroll == scroll;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
