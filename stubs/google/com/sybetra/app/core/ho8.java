// Stand-in for an ML Kit internal immutable list (renamed): the optional module names; see README.md.
package com.sybetra.app.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class ho8 extends AbstractList<String> {
    private final List<String> items;

    public ho8(String... items) {
        this.items = Arrays.asList(items.clone());
    }

    @Override
    public String get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
