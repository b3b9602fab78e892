/*
 * Builds the shared DEFAULT_CONFIG once at class load by wrapping a new ConfigBlock in an
 * ExecutorWrapper.
 */
package com.sybetra.app.core;

public abstract class Defaults {
    public static final ExecutorWrapper DEFAULT_CONFIG;

    static {
        ConfigBlock block = new ConfigBlock((byte) 2);
        DEFAULT_CONFIG = new ExecutorWrapper(block, (byte) 1);
    }
}
