package com.sybetra.app.core;

public final class ProtoMessage extends BaseProtoMessage
{
    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        BaseProtoMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE = new ProtoMessage());
    }

    @Override
    public final Object dynamicMethod(final int n) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ProtoMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoDefaultInstance(ProtoMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 2: {
                return new ProtoInfo(ProtoMessage.DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
