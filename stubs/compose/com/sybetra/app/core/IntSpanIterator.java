// Stand-in for kotlin.ranges.IntProgressionIterator (renamed; the name some files cast to before reading its
// hasNext field): an int iterator whose hasNext is a field; ProgressionIterator is the one implementation.
package com.sybetra.app.core;

public abstract class IntSpanIterator extends IntValueIterator {
    public boolean hasNext;

    @Override
    public boolean hasNext() {
        return hasNext;
    }
}
