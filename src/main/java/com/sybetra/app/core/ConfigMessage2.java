/*
 * Holds a message with a count, a name, an options sub-message and several boolean flags, and
 * tracks which fields are present as bits in bitField0_. One default instance is built and
 * registered with LiteMessage when the class loads, and newBuilder and dispatchMethod both start
 * from it.
 */
package com.sybetra.app.core;

public final class ConfigMessage2 extends LiteMessage {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    /**
     * Presence bits as the code uses them: 1 for count, 2 for name, 32 for metadata.
     */
    private int bitField0_;
    private int count_;
    private boolean locked_;
    private OptionsMessage metadata_;
    private boolean ready_;
    private String name_ = "";
    private boolean active_;

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        LiteMessage.registerDefaultInstance(ConfigMessage2.class, configMessage2);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the base class's numbered requests: flag byte, schema, new instance, builder, default instance.
    @Override
    public final Object dispatchMethod(int i2) {
        byte bValue;
        // Request numbers start at 1. Request 1 gives the flag byte 1, 3 the schema, 4 a new
        // instance, 5 a builder and 6 the shared default. Request 2 and any other number throw a
        // NullPointerException through throw null.
        switch (i2 - 1) {
            case 0:
                bValue = (byte) 1;
                break;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return Byte.valueOf(bValue);
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getCount() {
        return this.count_;
    }

    public final String getName() {
        return this.name_;
    }

    /**
     * Returns OptionsMessage's default instance instead of null while metadata_ is unset.
     */
    public final OptionsMessage getOptions() {
        OptionsMessage options = this.metadata_;
        return options == null ? OptionsMessage.getDefaultInstance() : options;
    }

    public final boolean isActive() {
        return this.active_;
    }

    public final boolean isLocked() {
        return this.locked_;
    }

    public final boolean hasMetadata() {
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean isReady() {
        return this.ready_;
    }

    public final void setName(String str) {
        // Sets the name's presence bit before storing the value as given.
        this.bitField0_ |= 2;
        this.name_ = str;
    }
}
