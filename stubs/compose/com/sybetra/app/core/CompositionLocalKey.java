// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another renamed name; see
// README.md.
package com.sybetra.app.core;

public class CompositionLocalKey extends StaticLocal {
    public CompositionLocalKey(ComposableContent defaultFactory) {
        super(defaultFactory);
    }
}
