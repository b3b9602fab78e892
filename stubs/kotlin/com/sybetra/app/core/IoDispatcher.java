// Stand-in for kotlinx.coroutines.Dispatchers.IO (renamed); see README.md.
package com.sybetra.app.core;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher(kotlinx.coroutines.Dispatchers.getIO(), "Dispatchers.IO");
    /**
     * DEFAULT delegates to Dispatchers.Default, not Dispatchers.IO.
     */
    public static final IoDispatcher DEFAULT = new IoDispatcher(kotlinx.coroutines.Dispatchers.getDefault(), "Dispatchers.Default");

    private IoDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate, String name) {
        super(delegate, name);
    }
}
