// Stand-in for androidx.collection's ObjectList copy (renamed): a new list with the same entries; see EntryList,
// README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

public final class EntryLists {
    private EntryLists() {
    }

    public static EntryList copyOf(EntryList list) {
        return new EntryList(new ArrayList<Object>(list.items));
    }
}
