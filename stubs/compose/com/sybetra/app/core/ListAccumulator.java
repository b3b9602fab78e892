// Stand-in for kotlin.collections.builders.ListBuilder (renamed): buildList's list; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

/** A list being built. */
public class ListAccumulator extends ArrayList<Object> {
    /** build(): the list itself. */
    public ListAccumulator build() {
        return this;
    }
}
