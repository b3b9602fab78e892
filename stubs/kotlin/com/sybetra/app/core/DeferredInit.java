// Stand-in for an object App's start makes and drops (a merged lambda, renamed; kind 0); it holds nothing; see README.md.
package com.sybetra.app.core;

public class DeferredInit {
    public final byte kind;

    public DeferredInit(byte kind) {
        this.kind = kind;
    }
}
