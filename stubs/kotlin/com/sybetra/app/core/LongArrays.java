// Stand-in for an empty long array constant of Kotlin/Compose collections (renamed); see README.md.
package com.sybetra.app.core;

public class LongArrays {
    public static final long[] EMPTY = new long[0];
}
