// Stand-in for kotlin.collections.ArrayDeque (renamed): a resizable double-ended queue; see README.md.
package com.sybetra.app.core;

public class ArrayDeque2<E> extends java.util.ArrayDeque<E> {
    public ArrayDeque2() {
        super();
    }
}
