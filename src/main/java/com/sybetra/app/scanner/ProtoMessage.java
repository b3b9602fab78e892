package com.sybetra.app.scanner;

/**
 * Lite protobuf-style message with three private int fields. A shared default instance is
 * registered with LiteMessage when the class is initialised. newMessageInstance dispatches on i -
 * 1. A value of 0 answers with the byte 1, 2 with a MessageInfo built on the default instance, 3
 * with a fresh message, 4 with an InstanceBuilder over the default, and 5 with the default itself.
 */
public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int flags_;
    private int height_;
    private int width_;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        // The default must be registered before any lookup by class, which is why this runs in the
        // static initialiser.
        LiteMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object newMessageInstance(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ModeCallback.ENUM_VERIFIER, "", EnumVerifiers.VERIFIER};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
