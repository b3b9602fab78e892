// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (renamed); see MutationPolicies, README.md.
package com.sybetra.app.core;

import java.util.Objects;

/** Whether a state's old and new values count as the same: 0 structural (equals), 1 referential (==), 2 never. */
public class MutationPolicy {
    public final int kind;

    public MutationPolicy(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }

    /** Merges conflicting writes: none (null). */
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
