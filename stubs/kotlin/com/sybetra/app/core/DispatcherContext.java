// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (renamed): Dispatchers.Main and its immediate form; see README.md.
package com.sybetra.app.core;

public class DispatcherContext extends TaskDispatcher implements ExecutionContext {
    public static final kotlinx.coroutines.NonCancellable NonCancellable = kotlinx.coroutines.NonCancellable.INSTANCE;
    public static final DispatcherContext MAIN = new DispatcherContext(AndroidMainDispatcher.MAIN, "Dispatchers.Main",
            new DispatcherContext(AndroidMainDispatcher.MAIN.getImmediate(), "Dispatchers.Main.immediate", null));

    public final DispatcherContext immediate;

    protected DispatcherContext(kotlinx.coroutines.CoroutineDispatcher delegate, String name, DispatcherContext immediate) {
        super(delegate, name);
        this.immediate = immediate == null ? this : immediate;
    }
}
