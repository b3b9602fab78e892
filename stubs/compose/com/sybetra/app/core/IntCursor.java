// Stand-in for kotlin.collections.IntIterator (renamed): an iterator of ints; the progression iterators implement
// it; see README.md.
package com.sybetra.app.core;

public interface IntCursor {
    int nextInt();
}
