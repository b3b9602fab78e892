/*
 * Protobuf-lite message holding a nested settings record, an int of flags and a boolean. The
 * static initializer creates and registers the shared default instance, so it exists before
 * dynamicMethod can return it.
 */
package com.sybetra.app.core;

public final class SettingsMessage2 extends GeneratedMessage {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private SettingsData settings;
    private int flags;
    private boolean enabled;

    // Protobuf-lite dispatch on the requested operation
    @Override
    public final Object dynamicMethod(int method) {
        // The operation is shifted down by one. Operation 1 returns the marker byte 1, 3 the
        // schema info, 4 a fresh instance, 5 a builder, and 6 the default instance. Any other
        // value, including 2, reaches the default branch and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] elements = new Object[3];
                elements[0] = "";
                elements[1] = "";
                elements[2] = "";
                return new MessageInfo(DEFAULT_INSTANCE, "", elements);
            }
            case 3:
                return new SettingsMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                break;
            default:
                throw null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        SettingsMessage2 instance = new SettingsMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SettingsMessage2.class, instance);
    }

    public SettingsMessage2() {
    }
}
