package com.sybetra.app.core;

// A future already done with its value (Guava's immediateFuture); Z is done with null.
public class cg2 extends jt7.Settable {
    public static final cg2 Z = new cg2(null);

    public cg2(Object value) {
        set(value);
    }
}
