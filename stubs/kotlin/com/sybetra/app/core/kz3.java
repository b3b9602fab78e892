// Stand-in for kotlin.Pair (renamed, obfuscated name; one thing with HashPair): X is first, Y is second; see README.md.
package com.sybetra.app.core;

public class kz3 extends HashPair {
    public final Object X;
    public final Object Y;

    public kz3(Object first, Object second) {
        super(first, second);
        this.X = first;
        this.Y = second;
    }
}
