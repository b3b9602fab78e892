/*
 * Pairs the given ConfigSource with a map (entries by connection) that each instance creates for itself.
 */
package com.sybetra.app.core;

public final class ConfigHolder3 {
    public final ConfigSource source;
    public final java.util.LinkedHashMap cache = new java.util.LinkedHashMap();

    public ConfigHolder3(ConfigSource configSource) {
        this.source = configSource;
    }
}
