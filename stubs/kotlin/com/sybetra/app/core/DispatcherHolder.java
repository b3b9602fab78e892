// Stand-in for kotlinx.coroutines.Dispatchers (renamed): Dispatchers.Main and Default, and GlobalScope as INSTANCE; see README.md.
package com.sybetra.app.core;

public class DispatcherHolder extends DefaultDispatchers {
    public static final DispatcherContext main = DispatcherContext.MAIN;
    public static final IoDispatcher DEFAULT = IoDispatcher.DEFAULT;
    public static final kotlinx.coroutines.GlobalScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;
}
