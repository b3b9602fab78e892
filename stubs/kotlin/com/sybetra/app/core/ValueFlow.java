// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed): one implementation with the snapshot-backed MutableState; see README.md.
package com.sybetra.app.core;

public class ValueFlow extends MutableState {
    public ValueFlow(Object initial) {
        super(initial);
    }

    public boolean compareAndSet(Object expect, int update) {
        return compareAndSet(expect, Integer.valueOf(update));
    }
}
