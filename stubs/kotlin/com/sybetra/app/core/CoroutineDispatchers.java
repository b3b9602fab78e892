// Stand-in for kotlinx.coroutines.Dispatchers (renamed); see README.md.
package com.sybetra.app.core;

public class CoroutineDispatchers {
    public static final DispatcherGroup instance = DispatcherGroup.INSTANCE;
}
