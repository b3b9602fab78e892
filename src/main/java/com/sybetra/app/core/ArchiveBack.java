/*
 * Prunes the selection against the current rows. It gathers each row's selection key into a set,
 * keeps only the selected keys found there, and writes the selection back only when something was
 * dropped.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Runs when the archive browser's rows change: what is selected but no longer listed leaves the
// selection.
public final class ArchiveBack implements SuspendFunction2, Callback2 {
    public final Refreshable selection;
    public final List rows;
    public final Continuation continuation;
    public final byte kind;

    public ArchiveBack(Refreshable selection, List rows, Continuation continuation, byte kind) {
        this.selection = selection;
        this.rows = rows;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        HashSet listed = new HashSet();
        for (Object row : rows) {
            listed.add(((ArchiveRow) row).selectionKey());
        }
        ArrayList kept = new ArrayList();
        for (Object key : selection.selected) {
            if (listed.contains(key)) {
                kept.add(key);
            }
        }
        // kept is a subset of the selection, so a smaller size means at least one key was dropped.
        // Equal sizes leave the selection untouched. For example, with 3 selected and 2 of them
        // still listed, select receives those 2.
        if (kept.size() != selection.selectedCount()) {
            // An empty result clears the selection instead of selecting an empty list.
            if (kept.isEmpty()) {
                selection.clear();
            } else {
                selection.select(kept);
            }
        }
        return Unit.INSTANCE;
    }
}
