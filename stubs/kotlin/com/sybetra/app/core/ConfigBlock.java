// Stand-in for the default of a composition local (a merged () -> T, renamed): Defaults.DEFAULT_CONFIG must be
// provided, so reading it without a provider is an error, as compositionLocalOf defaults are; see README.md.
package com.sybetra.app.core;

public class ConfigBlock implements ComposableContent {
    public final byte kind;

    public ConfigBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal DEFAULT_CONFIG not present");
    }
}
