/*
 * Message type with one shared default instance, which is created and registered with
 * ContextHolder2 when the class loads; dynamicMethod answers numbered requests from that base
 * class.
 */
package com.sybetra.app.scanner;

public final class ConfigProto extends ContextHolder2 {
    private static final ConfigProto DEFAULT_INSTANCE;
    private int bitField0_;
    private ConfigSettings settings_;

    static {
        ConfigProto instance = new ConfigProto();
        DEFAULT_INSTANCE = instance;
        ContextHolder2.registerDefaultInstance(ConfigProto.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The request is shifted down by one. So 1 yields the byte 1, 3 the message info, 4 a new
        // empty instance, 5 a wrapper of the default and 6 the default itself, and any other value
        // throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConfigProto();
            case 4:
                return new InstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
