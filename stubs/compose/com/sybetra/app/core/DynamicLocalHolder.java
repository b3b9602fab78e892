// Stand-in for androidx.compose.runtime.DynamicValueHolder (renamed): a provided value kept in a
// state object, read anew on every read; see README.md.
package com.sybetra.app.core;

public class DynamicLocalHolder implements Transformer3 {
    public final ObservableState state;

    public DynamicLocalHolder(ObservableState state) {
        this.state = state;
    }

    @Override
    public Object transform(ApplyContext context) {
        Object s = state;
        return s instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) s).getValue() : null;
    }
}
