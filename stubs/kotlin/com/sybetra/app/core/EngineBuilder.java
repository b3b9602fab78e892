// Stand-in for two renamed things under one name: coil's ImageLoader.Builder as a SingletonImageLoader factory uses it
// (registry: the extras set by key; build() makes the loader through Params, the builder's fuller name), and the
// state holder of a Compose animation (state: its running flag, registry: its target value); see README.md.
package com.sybetra.app.core;

import android.content.Context;

import java.util.Map;

public class EngineBuilder {
    /** The builder's extras (a ConfigRegistry), or the animation's target-value state. */
    public final Object registry;
    /** The animation's running-flag state (null for a builder). */
    public final Object state;
    private final Params params;

    public EngineBuilder(Context context) {
        this.params = new Params(context);
        this.registry = new ConfigRegistry();
        this.state = null;
    }

    public EngineBuilder(Object state, Object target) {
        this.params = null;
        this.state = state;
        this.registry = target;
    }

    /** Builds the image loader with the extras set so far. */
    @SuppressWarnings("unchecked")
    public RequestSource build() {
        for (Map.Entry<Object, Object> e : ((Map<Object, Object>) registry).entrySet()) {
            params.filePath.put(e.getKey(), e.getValue());
        }
        return params.build();
    }
}
