/*
 * Value snapshot copied from a SnapshotBuilder, compared and hashed field by field.
 */
package com.sybetra.app.core;

import java.util.Arrays;

public final class StateSnapshot {

    public final SourceSpec source;

    public final Boolean enabled;

    public final ModeSpec mode;

    public final BoundSpec start;

    public final BoundSpec end;

    /**
     * Each builder field is cast as it is copied, so a value of the wrong type throws
     * ClassCastException here.
     */
    public StateSnapshot(SnapshotBuilder builder) {
        this.source = (SourceSpec) builder.source;
        this.enabled = (Boolean) builder.enabled;
        this.mode = (ModeSpec) builder.mode;
        this.start = (BoundSpec) builder.start;
        this.end = (BoundSpec) builder.end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof StateSnapshot)) {
            StateSnapshot stateSnapshot = (StateSnapshot) obj;
            // The two comparisons of null with null always hold, so equality rests on the five
            // stored fields.
            if (EqualityUtils.equal(this.source, stateSnapshot.source) && EqualityUtils.equal(null, null) && EqualityUtils.equal(this.enabled, stateSnapshot.enabled) && EqualityUtils.equal(null, null) && EqualityUtils.equal(this.mode, stateSnapshot.mode) && EqualityUtils.equal(this.start, stateSnapshot.start) && EqualityUtils.equal(this.end, stateSnapshot.end)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        BoundSpec startSpec = this.start;
        BoundSpec endSpec = this.end;
        // The array keeps null placeholders in the same positions as equals, so snapshots that
        // compare equal hash the same.
        Object[] objArr = {this.source, null, this.enabled, null, this.mode, startSpec, endSpec};
        return Arrays.hashCode(objArr);
    }

    // Read as a runtime snapshot by ValueAdapter.subscribe: a value snapshot observes no reads.
    public final ReadObserver readObserver() {
        return null;
    }
}
