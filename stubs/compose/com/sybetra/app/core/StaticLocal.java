// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (renamed): staticCompositionLocalOf;
// see README.md.
package com.sybetra.app.core;

public class StaticLocal extends ProvidableLocal implements be1 {
    public StaticLocal(ComposableContent defaultFactory) {
        super(defaultFactory);
    }
}
