/*
 * A generated message type with two int fields, whose default instance is created and registered
 * once in the static initializer.
 */
package com.sybetra.app.core;

public final class ProtoMessage3 extends GeneratedMessage {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int count;
    private int flags;

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        GeneratedMessage.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }

    @Override // com.sybetra.app.core.GeneratedMessage
    public final Object dynamicMethod(int i) {
        // Dispatches on i − 1: 0 returns byte 1, 2 the message info, 3 a new instance, 4 a builder
        // on the default, and 5 the default itself. Any other value, 1 included, throws a
        // NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage3();
            }
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFields.defaultValue});
        }
        return (byte) 1;
    }
}
