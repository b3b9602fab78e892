// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy's equivalence (renamed); see README.md.
package com.sybetra.app.core;

public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
