/*
 * Holds one shared ExecutorWrapper, built once from a ConfigFactoryLambda when the class is
 * initialized.
 */
package com.sybetra.app.core;

public abstract class ConfigHolder2 {
    public static final ExecutorWrapper config;

    static {
        ConfigFactoryLambda factory = new ConfigFactoryLambda((byte) 27);
        config = new ExecutorWrapper(factory, (byte) 0);
    }
}
