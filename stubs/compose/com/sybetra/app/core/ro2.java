// Stand-in for kotlinx.coroutines.JobImpl under an obfuscated name; see nv0, README.md.
package com.sybetra.app.core;

/** A job (as a context element) with an optional parent job. */
public class ro2 implements nv0 {
    public final Object parent;

    public ro2(Object parent) {
        this.parent = parent;
    }
}
