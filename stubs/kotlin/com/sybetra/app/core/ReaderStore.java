// Stand-in for androidx.compose.runtime.ComputedValueHolder (renamed): a local computed from the other locals on each
// read; one implementation with ComputedLocalHolder; see README.md.
package com.sybetra.app.core;

public class ReaderStore extends ComputedLocalHolder {
    public ReaderStore(Callback3 compute) {
        super(compute instanceof UnaryFunction ? (UnaryFunction) compute : compute::invoke);
    }
}
