// Stand-in for the initial-value factory of a saveable holder (renamed lambda, kind 12): a CacheHolder around an
// animatable float starting at 0 (the same kind of holder its saver restores).
package com.sybetra.app.core;

public final class DefaultFactories implements ComposableContent {
    public final byte kind;

    public DefaultFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new CacheHolder(new ThumbnailRenderer(0.0f, Converters.floatConverter, null, 12));
    }
}
