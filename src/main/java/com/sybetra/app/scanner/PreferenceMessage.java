/*
 * Declares a message type with a bit field and an int state, and registers one shared default
 * instance through zu7.l when the class loads. Its f method shifts the request number down by one,
 * then returns byte 1, a jy7 descriptor, a new instance, a factory wrapping the default, or the
 * default itself.
 */
package com.sybetra.app.scanner;

public final class PreferenceMessage extends zu7 {
    private static final PreferenceMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int state;

    static {
        PreferenceMessage preferenceMessage = new PreferenceMessage();
        DEFAULT_INSTANCE = preferenceMessage;
        zu7.l(PreferenceMessage.class, preferenceMessage);
    }

    @Override
    public final Object f(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new jy7(DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyMarker.p0});
            case 3:
                return new PreferenceMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Request 2 and any unlisted number reach this throw null, which raises
                // NullPointerException.
                throw null;
        }
    }
}
