/*
 * Holds two lazily created values, built from InitFactory with arguments 16 and 17.
 */
package com.sybetra.app.scanner;

public abstract class LazyDispatchers {
    public static final Lazy ioDispatcher = LazyFactory.create(new InitFactory(16));
    public static final Lazy defaultDispatcher = LazyFactory.create(new InitFactory(17));
}
