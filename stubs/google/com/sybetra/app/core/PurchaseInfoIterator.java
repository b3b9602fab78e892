// Stand-in for the measurement EventParams iterator (renamed): walks the keys of the params bundle; see README.md.
package com.sybetra.app.core;

import java.util.Iterator;

public class PurchaseInfoIterator implements Iterator<String> {
    private final Iterator<String> keys;

    public PurchaseInfoIterator(PurchaseInfo info) {
        this.keys = info.extras.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public String next() {
        return keys.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
