// Stand-in for kotlin.collections.builders.ListBuilder with an initial capacity (renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

public class SizedListBuilder extends ArrayList {
    private boolean built;

    public SizedListBuilder(int capacity) {
        super(capacity);
    }

    public SizedListBuilder() {
    }

    public SizedListBuilder build() {
        built = true;
        return this;
    }

    @Override
    public boolean add(Object o) {
        // Once built, only add throws here; kotlin's ListBuilder rejects every change.
        if (built) throw new UnsupportedOperationException();
        return super.add(o);
    }
}
