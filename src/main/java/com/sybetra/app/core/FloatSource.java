/*
 * Context element exposing a float value, always keyed by floatSourceKey.
 */
package com.sybetra.app.core;

// (A context element of its own: ContextElement is a class, so the interface keeps its key itself.)
public interface FloatSource {
    // The value; invoke() is the name the suppliers give it.
    float invoke();

    default float value() {
        return invoke();
    }

    default ContextKey getKey() {
        return ElementKeys.floatSourceKey;
    }
}
