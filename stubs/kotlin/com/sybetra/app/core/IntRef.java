// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed): a captured mutable int; see README.md.
package com.sybetra.app.core;

public class IntRef {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
