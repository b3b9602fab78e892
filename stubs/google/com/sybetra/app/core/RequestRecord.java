// Stand-in for a small generated protobuf message (renamed): a named request with count, limit, offset and value; see README.md.
package com.sybetra.app.core;

public final class RequestRecord extends GeneratedMessage {
    private static final RequestRecord DEFAULT_INSTANCE = new RequestRecord();

    static {
        registerDefaultInstance(RequestRecord.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int count;
    public int limit;
    public long offset;
    public String name = "";
    public String value = "";

    public static void setCount(RequestRecord r, int count) {
        r.bitField0 |= 1;
        r.count = count;
    }

    public static void setLimit(RequestRecord r, int limit) {
        r.bitField0 |= 2;
        r.limit = limit;
    }

    public static void setOffset(RequestRecord r, long offset) {
        r.bitField0 |= 4;
        r.offset = offset;
    }

    public static void clearValue(RequestRecord r) {
        r.bitField0 &= ~8;
        r.value = DEFAULT_INSTANCE.value;
    }

    public static void setName(RequestRecord r, String name) {
        r.bitField0 |= 16;
        r.name = name;
    }

    public static void clearName(RequestRecord r) {
        r.bitField0 &= ~16;
        r.name = DEFAULT_INSTANCE.name;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
            // The schema string is empty here, whereas generated code passes a string that lists
            // the message's fields.
            case BUILD_MESSAGE_INFO: return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case NEW_MUTABLE_INSTANCE: return new RequestRecord();
            case NEW_BUILDER: return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            default: throw new UnsupportedOperationException();
        }
    }
}
