package com.sybetra.app.core;

import java.util.List;
import java.util.RandomAccess;

// An immutable list (Guava's ImmutableList as the code names it): a map's key set iterates it and copies it out.
public interface ImmutableList extends List, RandomAccess {
    /** Copies the elements into dst from index 0; returns how many were copied. */
    default int copyIntoArray(Object[] dst) {
        int i = 0;
        for (Object o : this) {
            dst[i++] = o;
        }
        return i;
    }
}
