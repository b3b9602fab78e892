// Stand-in for androidx.compose.runtime.ComputedValueHolder (renamed): a local computed from the
// other locals of the map on every read; see README.md.
package com.sybetra.app.core;

public class ComputedLocalHolder implements Transformer3 {
    public final UnaryFunction compute;

    public ComputedLocalHolder(UnaryFunction compute) {
        this.compute = compute;
    }

    @Override
    public Object transform(ApplyContext context) {
        // The computation reads other locals through the map it gets as its scope.
        return kn0.invokeBlock(compute, context);
    }
}
