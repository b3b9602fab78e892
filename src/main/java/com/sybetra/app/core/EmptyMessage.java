package com.sybetra.app.core;

public final class EmptyMessage extends BaseProtoMessage {
    private static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        ProtoMessage.registerDefaultInstance(EmptyMessage.class, emptyMessage);
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object handleMethod(int i) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new ProtoMessageBuilder(DEFAULT_INSTANCE);
                }
                return new EmptyMessage();
            }
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
        }
        return (byte) 1;
    }
}
