// Stand-in for kotlin.collections.CollectionsKt.iterator(Enumeration) (renamed): an Enumeration as an Iterator; see README.md.
package com.sybetra.app.core;

import java.util.Enumeration;
import java.util.Iterator;

public class EnumerationIterator implements Iterator {
    private final Enumeration enumeration;

    public EnumerationIterator(Enumeration enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public Object next() {
        return enumeration.nextElement();
    }
}
