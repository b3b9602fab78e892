/*
 * A protobuf-lite style message with two enum-like fields, mode and state. Each is stored as a
 * zero-based number, with a presence bit in bitField0. One default instance is built in the static
 * block and registered with ProtoMessageBase. dynamicMethod hands the runtime that default
 * together with the field layout, new instances and builders.
 */
package com.sybetra.app.core;

public final class ProtoMessage5 extends ProtoMessageBase {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private int bitField0;
    private int mode;
    private int state;

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Stored values 1 to 4 come back plus one, and anything else, including the unset 0, maps to
     * 1. For example, stored 2 gives 3.
     */
    public final int getMode() {
        switch (this.mode) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 1;
        }
    }

    public final void setMode(int i) {
        // Stores i - 1, so setMode(3) keeps 2 and getMode then returns 3. Bit 1 of bitField0 marks
        // mode as set.
        this.mode = i - 1;
        this.bitField0 |= 1;
    }

    public final int getState() {
        switch (this.state) {
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 1;
        }
    }

    public final void setState(int i) {
        // Same offset as setMode: setState(2) stores 1, which getState turns back into 2. Bit 2 of
        // bitField0 records that state was set.
        this.state = i - 1;
        this.bitField0 |= 2;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i = 1 gets the byte 1, i = 3 the field layout built on the default instance, i = 4 a new
        // empty message, i = 5 a builder and i = 6 the shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FieldInfo.modeField, "", FieldInfo.stateField};
                ProtoMessage5 protoMessage5 = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoMessage5, "", objArr);
            case 3:
                return new ProtoMessage5();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        // The default must exist before newBuilder or dynamicMethod run, since both read
        // DEFAULT_INSTANCE.
        ProtoMessage5 protoMessage5 = new ProtoMessage5();
        DEFAULT_INSTANCE = protoMessage5;
        ProtoMessageBase.registerDefault(ProtoMessage5.class, protoMessage5);
    }
}
