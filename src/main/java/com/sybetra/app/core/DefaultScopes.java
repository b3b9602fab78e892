/*
 * Provides a shared ExecutorWrapper built on a ThreadFactoryImpl as the default scope.
 */
package com.sybetra.app.core;

public abstract class DefaultScopes {
    public static final ExecutorWrapper DEFAULT_SCOPE = new ExecutorWrapper(new ThreadFactoryImpl((byte) 2), (byte) 1);
}
