// Stand-in for kotlin.collections.SetsKt.plus(Set, Iterable) (renamed): the set's elements followed by the list's, in
// order, without repeats; see README.md.
package com.sybetra.app.core;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FeatureSets {
    private FeatureSets() {
    }

    public static Set combine(Set set, List elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.addAll(elements);
        return result;
    }
}
