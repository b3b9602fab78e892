// Stand-in for kotlinx.coroutines.Dispatchers (renamed): Dispatchers.Main; see README.md.
package com.sybetra.app.core;

public class AppDispatchers extends DefaultDispatchers {
    public static final DispatcherContext main = DispatcherContext.MAIN;
}
