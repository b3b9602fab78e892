// Stand-in for a mutable int range (renamed, obfuscated name): a the start, b the end, -1 when unset; see README.md.
package com.sybetra.app.core;

public class g80 {
    public int a;
    public int b;
}
