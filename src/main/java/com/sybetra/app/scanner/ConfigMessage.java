/*
 * Lite message type with four reflectively mapped fields and one shared default instance,
 * registered when the class loads. The base class drives the message through dynamicMethod, which
 * returns the initialized marker, the schema description, a fresh instance, a builder or the
 * default instance, depending on the operation code.
 */
package com.sybetra.app.scanner;

public final class ConfigMessage extends LiteMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private ConfigEntry zze;
    private ConfigEntry zzf;
    private int zzg;

    static {
        // Runs in the static initializer, so the default instance is registered before any caller
        // can request it through the base class.
        LiteMessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i2) {
        // Codes are 1-based: 1 returns the byte 1, 3 the schema info, 4 a new empty message, 5 a
        // builder seeded with the default and 6 the default itself. Code 2 and any other code
        // reach throw null, which raises NullPointerException.
        int iOrdinal = i2 - 1;
        if (iOrdinal != 0) {
            if (iOrdinal == 2) {
                // The verifier in the object array lets the schema check the enum-typed field.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ConfigEnumVerifier.INSTANCE});
            }
            if (iOrdinal == 3) {
                return new ConfigMessage();
            }
            if (iOrdinal == 4) {
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            }
            if (iOrdinal != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        return Byte.valueOf((byte) 1);
    }
}
