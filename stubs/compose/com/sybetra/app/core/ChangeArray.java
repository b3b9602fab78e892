// Stand-in for the pointer changes keyed by pointer id (a LongSparseArray in Compose, renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

public final class ChangeArray {
    private final ArrayList<PointerChange> changes = new ArrayList<>();

    public void put(PointerChange change) {
        for (int i = 0; i < changes.size(); i++) {
            if (changes.get(i).id == change.id) {
                changes.set(i, change);
                return;
            }
        }
        changes.add(change);
    }

    public int size() {
        return changes.size();
    }

    public Object valueAt(int index) {
        return changes.get(index);
    }
}
