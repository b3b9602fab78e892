// Stand-in for androidx.compose.runtime.LazyValueHolder (renamed): a local's default value, made
// once by its factory on first read; see README.md.
package com.sybetra.app.core;

public class LazyLocalHolder implements Transformer3 {
    private final ComposableContent factory;
    private Object value;
    private boolean made;

    public LazyLocalHolder(ComposableContent factory) {
        this.factory = factory;
    }

    public Object getValue() {
        if (!made) {
            value = factory == null ? null : factory.invoke();
            made = true;
        }
        return value;
    }

    @Override
    public Object transform(ApplyContext context) {
        return getValue();
    }
}
