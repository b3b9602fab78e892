// Stand-in for a Compose collection read by index (renamed): a set whose elements are read by position.
package com.sybetra.app.core;

public interface IndexedSet {
    int size();

    Object get(int index);
}
