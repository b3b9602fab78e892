/*
 * Generated message type whose single default instance is created and registered with
 * GeneratedMessage at class load. dynamicMethod hands out that instance, fresh instances, builders
 * and schema info by number.
 */
package com.sybetra.app.core;

public final class ProtoMessage2 extends GeneratedMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private InnerMessage firstItem;
    private DetailMessage secondItem;
    private int bitField;

    static {
        ProtoMessage2 instance = new ProtoMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, instance);
    }

    @Override
    public final Object dynamicMethod(int n) {
        // Dispatches on n - 1. n = 1 returns 1, n = 3 builds ProtoInfo over the default instance,
        // n = 4 makes a new message, n = 5 a MessageBuilder, and n = 6 returns the default
        // instance; n = 2 and any other value throw.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] classes = {"", "", ""};
                ProtoMessage2 instance = DEFAULT_INSTANCE;
                return new ProtoInfo(instance, "", classes);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
