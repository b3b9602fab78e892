/*
 * Holds a single instance and a static dispatcher fixed to Dispatcher.DEFAULT.
 */
package com.sybetra.app.scanner;

public final class DispatcherHolder {

    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    public static final Dispatcher dispatcher = Dispatcher.DEFAULT;

}
