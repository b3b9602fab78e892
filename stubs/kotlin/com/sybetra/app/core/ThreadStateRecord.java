// Stand-in for kotlinx.coroutines.internal.ThreadState (renamed): the thread-context values captured while a coroutine runs; see README.md.
package com.sybetra.app.core;

public class ThreadStateRecord {
    public final ExecutionContext context;
    public final Object[] values;
    public final ThreadBoundElement[] elements;
    public int index;

    public ThreadStateRecord(ExecutionContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadBoundElement[size];
    }
}
