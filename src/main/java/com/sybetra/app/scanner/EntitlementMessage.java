/*
 * Message class with one int and two string fields, whose shared default instance is built and
 * registered with MessageBase when the class loads. dispatch answers an operation code with a
 * marker byte, the schema, a new instance, a builder or the default.
 */
package com.sybetra.app.scanner;

public final class EntitlementMessage extends MessageBase implements MessageContract {
    private static final EntitlementMessage DEFAULT_INSTANCE;

    // Field names are read reflectively by the message schema.
    private int zzd;
    /**
     * Strings start empty rather than null.
     */
    private String zze = "";
    private String zzf = "";

    static {
        EntitlementMessage entitlementMessage = new EntitlementMessage();
        DEFAULT_INSTANCE = entitlementMessage;
        MessageBase.registerDefault(EntitlementMessage.class, entitlementMessage);
    }

    // Handles message operations selected by a 1-based code.
    @Override
    public final Object dispatch(int i, MessageBase messageBase) {
        // Codes shift to zero-based: 1 returns byte 1, 3 the schema, 4 a new instance, 5 a
        // builder, 6 the default; 2 and any other code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new EntitlementMessage();
            case 4:
                return new MessageBuilder(18, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
