/*
 * Holds a media source, a settings store and a resolver wrapper, cast from the builder's first,
 * second and third slots.
 */
package com.sybetra.app.core;

public final class MediaConfig {
    public final MediaSource source;
    public final SettingsStore settings;
    public final ResolverWrapper resolver;

    public MediaConfig(MediaConfigBuilder builder) {
        source = (MediaSource) builder.first;
        settings = (SettingsStore) builder.second;
        resolver = (ResolverWrapper) builder.third;
    }
}
