// Stand-in for a renamed state holder that the code uses both as Compose's MutableState and as a
// MutableStateFlow (value, compareAndSet): a snapshot state, so a write recomposes; see README.md.
package com.sybetra.app.core;

import java.util.Objects;

public class MutableState extends SnapshotMutableState {
    /** The first argument is the unused receiver of the renamed factory; initial is the value. */
    public MutableState(Object unused, Object initial) {
        super(initial);
    }

    public MutableState(Object initial) {
        super(initial);
    }

    /** Sets update when the value equals expect (StateFlow.compareAndSet). */
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (!Objects.equals(getValue(), expect)) {
            return false;
        }
        setValue(update);
        return true;
    }

    /** Sets the new value when expect is null or equals the value. */
    public synchronized boolean updateState(Object expect, Object update) {
        if (expect != null && !Objects.equals(getValue(), expect)) {
            return false;
        }
        setValue(update);
        return true;
    }
}
