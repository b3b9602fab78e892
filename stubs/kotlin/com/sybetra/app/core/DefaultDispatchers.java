// Stand-in for kotlinx.coroutines.Dispatchers (renamed): the IO and Default dispatchers; see README.md.
package com.sybetra.app.core;

public class DefaultDispatchers {
    public static final IoDispatcher io = IoDispatcher.INSTANCE;
    public static final IoDispatcher IO = io;
    public static final IoDispatcher DISPATCHER = io;
    public static final IoDispatcher Default = IoDispatcher.DEFAULT;
    public static final IoDispatcher defaultDispatcher = Default;
}
