// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed): a captured mutable boolean; see README.md.
package com.sybetra.app.core;

public class BooleanRef {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
