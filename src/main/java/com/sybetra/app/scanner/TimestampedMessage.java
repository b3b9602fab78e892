/*
 * Message class with a string, a long and an int field whose shared default instance is created
 * and registered with ContextHolder2 at class load. handle answers operation codes much like
 * EntitlementMessage.dispatch, but an unknown code throws instead of returning null.
 */
package com.sybetra.app.scanner;

public final class TimestampedMessage extends ContextHolder2 {
    private static final TimestampedMessage DEFAULT_INSTANCE;

    // Field names are read reflectively by the message schema.
    private long zze;

    private int zzf;

    private String zzd = "";

    static {
        TimestampedMessage timestampedMessage = new TimestampedMessage();
        DEFAULT_INSTANCE = timestampedMessage;
        ContextHolder2.register(TimestampedMessage.class, timestampedMessage);
    }

    // Handles message operations selected by a 1-based code.
    @Override
    public final Object handle(int i) {
        // Code 1 returns byte 1, 3 the schema, 4 a new instance, 5 a ProtoBuilder, 6 the default;
        // any other code, including 2, reaches throw null, which throws NullPointerException.
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new TimestampedMessage();
            }
            return new ProtoSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
