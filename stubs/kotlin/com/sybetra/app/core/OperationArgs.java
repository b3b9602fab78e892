// Stand-in for androidx.compose.runtime.changelist.Operations.OpIterator (renamed): the recorded int and object
// arguments of one operation; see README.md.
package com.sybetra.app.core;

public class OperationArgs {
    private final int[] ints;
    private final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
