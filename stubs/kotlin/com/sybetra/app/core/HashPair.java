// Stand-in for kotlin.Pair (renamed; the decompiled code reads its first/second fields); see README.md.
package com.sybetra.app.core;

import java.util.Objects;

/**
 * Unlike kotlin.Pair, the fields are public and an instance is no kotlin.Pair; toPair converts.
 */
public class HashPair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public HashPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() { return first; }
    public Object getSecond() { return second; }
    public Object component1() { return first; }
    public Object component2() { return second; }

    public kotlin.Pair toPair() { return new kotlin.Pair(first, second); }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof HashPair && Objects.equals(first, ((HashPair) o).first) && Objects.equals(second, ((HashPair) o).second));
    }

    @Override
    public int hashCode() { return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode()); }

    @Override
    public String toString() { return "(" + first + ", " + second + ')'; }
}
