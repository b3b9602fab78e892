// Stand-in for the default of a composition local (a merged () -> T, renamed): the local must be provided, so reading
// it without a provider is an error, as compositionLocalOf defaults are; see README.md.
package com.sybetra.app.core;

public class ConfigFactoryLambda implements ComposableContent {
    public final byte kind;

    public ConfigFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
