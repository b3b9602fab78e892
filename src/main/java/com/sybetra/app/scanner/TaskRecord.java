/*
 * Holds per-task bookkeeping: an index, a TaskOwner, the current and pending TaskState, a size,
 * and request and result codes. Both constructors that take arguments start the current and
 * pending states at RESUMED and differ only in the finishing flag.
 */
package com.sybetra.app.scanner;

public final class TaskRecord {
    public int index;
    public boolean finishing;
    public TaskState state;
    public TaskState pendingState;
    public int width;
    public int height;
    public int requestCode;
    public int resultCode;
    public TaskOwner owner;
    public TaskRecord(int taskIndex, TaskOwner task) {
        index = taskIndex;
        owner = task;
        finishing = false;
        pendingState = state = TaskState.RESUMED;
    }
    /**
     * The int argument is ignored; this overload only sets finishing to true.
     */
    public TaskRecord(int taskIndex, TaskOwner task, int unused) {
        index = taskIndex;
        owner = task;
        finishing = true;
        pendingState = state = TaskState.RESUMED;
    }
    /**
     * Leaves every field at its Java default: index 0, finishing false, states and owner null.
     */
    public TaskRecord() {
    }
}
// end of TaskRecord
