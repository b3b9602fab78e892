// Stand-in for kotlin.Pair of two strings (renamed; one thing with HashPair, which it extends); see README.md.
package com.sybetra.app.core;

public class StringPair extends HashPair {
    public StringPair(String first, String second) {
        super(first, second);
    }
}
