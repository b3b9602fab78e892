// Stand-in for kotlin.ranges.IntProgression (renamed, obfuscated name): the ints it runs through; om2 (IntRange) is the
// working one; see README.md.
package com.sybetra.app.core;

import java.util.Iterator;

public abstract class mm2 implements Iterable<Integer> {
    @Override
    public abstract Iterator<Integer> iterator();
}
