/*
 * Context element exposing a float value, always keyed by floatSourceKey.
 */
package com.sybetra.app.core;

public interface FloatSource extends ContextElement {
    float value();

    @Override
    default ContextKey getKey() {
        return ElementKeys.floatSourceKey;
    }
}
