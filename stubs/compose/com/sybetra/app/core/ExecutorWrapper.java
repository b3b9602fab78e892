// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed): a composition local with a default
// factory (a () -> value lambda of the code, or a ComposableContent); see README.md.
package com.sybetra.app.core;

public class ExecutorWrapper extends StaticLocal {
    public ExecutorWrapper(ComposableContent defaultFactory) {
        super(defaultFactory);
    }

    /** compositionLocalOf(policy, defaultFactory): kind is the decompiled policy/mask byte. */
    public ExecutorWrapper(Object defaultFactory, byte kind) {
        super(() -> ComposeViews.invoke(defaultFactory));
    }
}
