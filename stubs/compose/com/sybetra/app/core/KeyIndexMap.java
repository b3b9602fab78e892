// Stand-in for a lazy list's key-to-index map (renamed NearestRangeKeyIndexMap made from the list's
// metrics and content): the keys of all the content's items (the plain lists show them all); see
// ItemProviderImpl, README.md.
package com.sybetra.app.core;

public class KeyIndexMap extends ItemProviderImpl {
    public final Object metrics;

    public KeyIndexMap(Object metrics, Object content) {
        super(new IntRange2(0, Integer.MAX_VALUE - 1), content);
        this.metrics = metrics;
    }
}
