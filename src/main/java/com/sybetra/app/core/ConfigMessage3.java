/*
 * Message type that registers a shared default instance with gf8 when the class loads, and answers
 * gf8's numbered requests through f.
 */
package com.sybetra.app.core;

public final class ConfigMessage3 extends gf8 {
    private static final ConfigMessage3 defaultInstance;
    private ProtoList items_;
    private SettingsMessage settings_;
    private int count_;
    private int bitField0_;

    static {
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        defaultInstance = configMessage3;
        gf8.k(ConfigMessage3.class, configMessage3);
    }

    @Override
    public final Object f(int i) {
        // Requests are numbered from 1. Request 1 returns the byte 1, 3 a ProtoInfo over the
        // default instance, 4 a fresh instance, 5 a ProtoDefaultInstance wrapper and 6 the default
        // itself. Request 2 and any other number reach throw null, which raises a
        // NullPointerException.
        int iOrdinal = i - 1;
        if (iOrdinal == 0) {
            return (byte) 1;
        }
        if (iOrdinal != 2) {
            if (iOrdinal == 3) {
                return new ConfigMessage3();
            }
            if (iOrdinal == 4) {
                return new ProtoDefaultInstance(defaultInstance);
            }
            if (iOrdinal == 5) {
                return defaultInstance;
            }
            throw null;
        }
        Object[] objArr = {"", "", "", ValueVerifiers.DEFAULT, ""};
        ConfigMessage3 configMessage3 = defaultInstance;
        return new ProtoInfo(configMessage3, "", objArr);
    }
}
