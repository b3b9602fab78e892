// Stand-in for kotlin.collections.CollectionsKt.asSequence(Enumeration) (renamed): the elements of an Enumeration; see README.md.
package com.sybetra.app.core;

import java.util.Enumeration;
import java.util.Iterator;

public class EnumerationSequence implements ItemSequence {
    private final Enumeration enumeration;

    public EnumerationSequence(Enumeration enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public Iterator iterator() {
        return new EnumerationIterator(enumeration);
    }
}
