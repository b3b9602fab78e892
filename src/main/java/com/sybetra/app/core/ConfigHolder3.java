/*
 * Pairs the given ConfigSource with a CacheHolder that each instance creates for itself.
 */
package com.sybetra.app.core;

public final class ConfigHolder3 {
    public final ConfigSource source;
    public final CacheHolder cache = new CacheHolder((byte) 6);

    public ConfigHolder3(ConfigSource configSource) {
        this.source = configSource;
    }
}
