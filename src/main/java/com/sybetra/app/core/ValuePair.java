package com.sybetra.app.core;

// Two values (Kotlin's Pair) under the name some files use: a label and its action, a key and its
// value, ... The same pair as HashPair, so a value passes between files that name it differently.
public final class ValuePair extends HashPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
