// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another renamed name; see
// README.md.
package com.sybetra.app.core;

public class BasicTextProvider extends StaticLocal {
    public BasicTextProvider(ComposableContent defaultFactory) {
        super(defaultFactory);
    }
}
