/*
 * Protocol-buffer message class with three private fields whose shared default instance is
 * registered with gf8 when the class loads.
 */
package com.sybetra.app.core;

public final class SettingsProto extends gf8 {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int flags_;
    private ProtoMessage3 info_;
    private SignalMessage statSig_;

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is built before this
        // registration uses it.
        gf8.k(SettingsProto.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by the given ordinal.
    @Override
    public final Object f(int i) {
        // The ordinal is shifted down by one: i = 1 gives the byte 1, 3 the ProtoInfo, 4 a new
        // empty message, 5 a ProtoDefaultInstance and 6 the shared default; any other value, 2
        // included, throws NullPointerException through throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoDefaultInstance(DEFAULT_INSTANCE);
            }
            return new SettingsProto();
        }
        return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
