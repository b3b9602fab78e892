// Stand-in for a generated protobuf options message (renamed); its fields are hidden with its schema; see README.md.
package com.sybetra.app.core;

public final class OptionsMessage extends LiteMessage {
    private static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();

    static {
        registerDefaultInstance(OptionsMessage.class, DEFAULT_INSTANCE);
    }

    public static OptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
            case BUILD_MESSAGE_INFO: return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case NEW_MUTABLE_INSTANCE: return new OptionsMessage();
            case NEW_BUILDER: return new LiteBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            // Generated protobuf code also answers the parser request, but here that id, like any
            // other unlisted one, throws.
            default: throw new UnsupportedOperationException();
        }
    }
}
