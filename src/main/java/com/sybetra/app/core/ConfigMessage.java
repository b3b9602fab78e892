/*
 * Protobuf-lite message holding a name, a description, an enabled flag that defaults to true, an
 * item list, an int list and an extras message. The static block builds one default instance and
 * registers it. dynamicMethod dispatches on a method number to report the initialization state, or
 * to return the schema, a new instance, a builder or the default instance.
 */
package com.sybetra.app.core;

public final class ConfigMessage extends LiteMessage implements LiteMessageView {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private ExtrasMessage extras;
    private String name = "";
    private ProtoList items = ProtoArrayList.EMPTY;
    private IntProtoList values = IntProtoArrayList.EMPTY;
    private boolean enabled = true;
    /**
     * Starts at 2 and becomes 0 or 1 only through dynamicMethod's default branch.
     */
    private byte memoizedIsInitialized = 2;
    private String description = "";

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        LiteMessage.registerDefault(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Numbers are offset by one. 1 reads the memoized flag, and 3 to 6 give the schema, a new
        // message, a builder and the default instance. Any other number, 2 included, sets the flag
        // to 0 when message is null and to 1 otherwise.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
