/*
 * Holds one shared ConfigEntry pairing the default ConfigMode with 0.
 */
package com.sybetra.app.scanner;

public final class DefaultConfigHolder {
    public static final ConfigEntry DEFAULT;

    static {
        ConfigMode policy = ConfigMode.DEFAULT_MODE;
        DEFAULT = new ConfigEntry(policy, 0);
    }
}
