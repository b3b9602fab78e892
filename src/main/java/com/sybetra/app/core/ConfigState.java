package com.sybetra.app.core;

// Defaults of an image request: the dispatchers its interceptors, fetchers and decoders run on.
// copy takes a new value for each argument whose bit in mask is clear (Kotlin copy$default).
public final class ConfigState {
    public static final ConfigState DEFAULT = new ConfigState(null, null, null, null);

    public final Object interceptorDispatcher;
    public final Object fetcherDispatcher;
    public final Object decoderDispatcher;
    public final Object transitionFactory;

    public ConfigState(Object interceptorDispatcher, Object fetcherDispatcher, Object decoderDispatcher, Object transitionFactory) {
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transitionFactory = transitionFactory;
    }

    public static ConfigState copy(ConfigState state, Object interceptorDispatcher, Object fetcherDispatcher,
            Object decoderDispatcher, Object transitionFactory, int mask) {
        if (state == null) {
            state = DEFAULT;
        }
        return new ConfigState(
                (mask & 2) == 0 ? interceptorDispatcher : state.interceptorDispatcher,
                (mask & 4) == 0 ? fetcherDispatcher : state.fetcherDispatcher,
                (mask & 8) == 0 ? decoderDispatcher : state.decoderDispatcher,
                (mask & 16) == 0 ? transitionFactory : state.transitionFactory);
    }
}
