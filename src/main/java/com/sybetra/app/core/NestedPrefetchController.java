/*
 * Holds an owning PrefetchRequestState and a list of child states, with one prefetchLists slot per
 * child plus done and pending counters. An empty list is reported through ErrorChecks.fail.
 */
package com.sybetra.app.core;

import java.util.List;

public final class NestedPrefetchController {

    public final PrefetchRequestState owner;

    public boolean active;
    public final List[] prefetchLists;
    public int doneCount;
    public int pendingCount;
    public final List states;

    public NestedPrefetchController(PrefetchRequestState owner, List childStates) {
        this.owner = owner;
        this.states = childStates;
        this.prefetchLists = new List[childStates.size()];
        if (childStates.isEmpty()) {
            ErrorChecks.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
