// Stand-in for kotlin's Iterable.asSequence (renamed): the list's elements as a sequence; see README.md.
package com.sybetra.app.core;

import java.util.Iterator;
import java.util.List;

public final class ListSource implements ItemSequence {
    private final List items;

    public ListSource(List items, byte kind) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
