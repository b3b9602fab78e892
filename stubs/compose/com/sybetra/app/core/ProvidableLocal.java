// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed): a composition local that
// content can be given a value for; see README.md.
package com.sybetra.app.core;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(ComposableContent defaultFactory) {
        super(defaultFactory);
    }

    /** local provides value. */
    public ProviderValue provides(Object value) {
        return createStateRecord(value);
    }

    public ProviderValue a(Object value) {
        return provides(value);
    }

    /** local providesDefault value: a value provided above wins. */
    public ProviderValue providesDefault(Object value) {
        ProviderValue v = createStateRecord(value);
        v.explicit = false;
        return v;
    }
}
