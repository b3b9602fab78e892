// Stand-in for androidx.collection.MutableScatterSet (renamed): the hi3 set, its slot arrays read as elements
// and metadata (a byte below 0x80 marks a filled slot); see hi3, README.md.
package com.sybetra.app.core;

public class HashSlotSet extends hi3 {
    public Object[] getElements() {
        return b;
    }

    public long[] getMetadata() {
        return a;
    }

    public void clear() {
        b();
    }
}
