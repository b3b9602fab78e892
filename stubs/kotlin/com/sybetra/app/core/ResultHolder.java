// Stand-in for kotlin.Result (renamed box): value is the success value or a failure; also the remembered row-key
// counter of the permission list (nextKey gives the next number), and WorkManager's OperationImpl (set stores the
// operation's state: SUCCESS or an ErrorResult); see README.md.
package com.sybetra.app.core;

public class ResultHolder implements PermissionChecker, ValueSink {
    /** The boxed value of a successful run with no value of its own. */
    public static final Object SUCCESS = kotlin.Unit.INSTANCE;
    public Object value;
    private int counter;

    public ResultHolder() {
    }

    public ResultHolder(Object value) {
        this.value = value;
    }

    /** A counter starting at start. */
    public ResultHolder(int start) {
        this.counter = start;
    }

    /** Sets the operation's outcome. */
    public synchronized void set(Object state) {
        this.value = state;
    }

    /** The counter as a MutableIntState (setIntValue, renamed): the permission screen's lifecycle observer writes it. */
    @Override
    public void setIndex(int index) {
        synchronized (this) {
            counter = index;
        }
        Recomposition.stateWritten();
    }

    @Override
    public synchronized Integer nextKey() {
        return counter++;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResultHolder && java.util.Objects.equals(value, ((ResultHolder) o).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof ResultFailure || value instanceof kotlin.Result.Failure ? String.valueOf(value) : "Success(" + value + ")";
    }
}
