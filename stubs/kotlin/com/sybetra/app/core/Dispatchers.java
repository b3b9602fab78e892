// Stand-in for kotlinx.coroutines.Dispatchers (the program's own name for it, read as fields); see README.md.
package com.sybetra.app.core;

public class Dispatchers extends DefaultDispatchers {
    public static final IoDispatcher DEFAULT = IoDispatcher.DEFAULT;
    public static final DispatcherContext main = DispatcherContext.MAIN;
}
