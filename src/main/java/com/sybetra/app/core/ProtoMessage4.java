/*
 * Generated message type with a bit field and a version field. It registers one shared default
 * instance with GeneratedMessage when the class loads. dynamicMethod then serves the runtime by
 * number: it returns that default, a wrapper around it, a fresh instance, a ProtoInfo built from
 * the default, or the byte 1, and throws for any other number.
 */
package com.sybetra.app.core;

public final class ProtoMessage4 extends GeneratedMessage {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int bitField0;
    private int version;

    static {
        DEFAULT_INSTANCE = new ProtoMessage4();
        GeneratedMessage.registerDefaultInstance(ProtoMessage4.class, ProtoMessage4.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // The cases are offset by one: n = 6 gives the default, 5 the wrapper, 4 a new instance, 3
        // the ProtoInfo and 1 the byte, while 2, 7 and every other value fall to default.
        switch (n - 1) {
            default: {
                // Throwing null raises a NullPointerException.
                throw null;
            }
            case 5: {
                return ProtoMessage4.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultInstanceWrapper(ProtoMessage4.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage4();
            }
            case 2: {
                return new ProtoInfo(ProtoMessage4.DEFAULT_INSTANCE, "", new Object[] { "", "", FieldTypes.DEFAULT });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
