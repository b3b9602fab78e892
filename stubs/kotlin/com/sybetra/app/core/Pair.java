// Stand-in for kotlin.Pair (renamed; one thing with HashPair, which it extends); see README.md.
package com.sybetra.app.core;

public class Pair extends HashPair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
