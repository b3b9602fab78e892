// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another renamed name; see
// README.md.
package com.sybetra.app.core;

public class LocalKey extends StaticLocal {
    public LocalKey(ComposableContent defaultFactory) {
        super(defaultFactory);
    }
}
