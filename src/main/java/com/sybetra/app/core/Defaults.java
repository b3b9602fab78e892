/*
 * Builds the shared DEFAULT_CONFIG once at class load by wrapping a new ConfigBlock in an
 * ExecutorWrapper.
 */
package com.sybetra.app.core;

public abstract class Defaults {
    public static final ExecutorWrapper DEFAULT_CONFIG;
    // The instance some callers read to have the class initialized.
    public static final Defaults INSTANCE = new Defaults() {
    };
    // The activity of the composition (the same local as ConfigHolder.CONFIG).
    public static final ReaderHolder LocalActivity = ConfigHolder.CONFIG;
    // Navigation argument types: a string, an int, and a plain (unparsed) value.
    public static final DefaultValue stringType = new DefaultValue("string");
    public static final DefaultValue intType = new DefaultValue("integer");
    public static final DefaultValue plainType = new DefaultValue("reference");

    // An empty content slot: the key spec an encoder holder starts with.
    public static final ContentSlot DEFAULT = new ContentSlot(null);

    static {
        ConfigBlock block = new ConfigBlock((byte) 2);
        DEFAULT_CONFIG = new ExecutorWrapper(block, (byte) 1);
    }
}
