// Stand-in for kotlinx.coroutines.Dispatchers as an object (renamed); see README.md.
package com.sybetra.app.core;

public class DispatcherGroup {
    public static final DispatcherGroup INSTANCE = new DispatcherGroup();
    public final IoDispatcher io = IoDispatcher.INSTANCE;
    public final IoDispatcher Default = IoDispatcher.DEFAULT;
    public final DispatcherContext main = DispatcherContext.MAIN;
}
