/*
 * A context element supplying a float factor, always under the shared EmptyMarker key.
 */
package com.sybetra.app.scanner;

public interface FloatSource extends ContextElement {
    @Override
    default ContextKey getKey() {
        return EmptyMarker.INSTANCE;
    }

    float getFactor();
}
