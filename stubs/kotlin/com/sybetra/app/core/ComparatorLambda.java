// Stand-in for the crash-log comparators (merged, renamed): 12 oldest first, 13 newest first, by last-modified time; see README.md.
package com.sybetra.app.core;

import java.io.File;
import java.util.Comparator;

public class ComparatorLambda implements Comparator<Object> {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int byAge = Long.compare(((File) a).lastModified(), ((File) b).lastModified());
        return kind == 13 ? -byAge : byAge;
    }
}
