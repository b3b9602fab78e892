// Stand-in for kotlinx.coroutines.JobImpl under an obfuscated name (Job(parent)); the served JobImpl does the
// work; see nv0, README.md.
package com.sybetra.app.core;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A job (as a context element) with an optional parent job. */
public class ro2 extends JobImpl implements nv0 {
    public final Object parent;

    public ro2(Object parent) {
        super(parent instanceof Job ? (Job) parent : null);
        this.parent = parent;
    }
}
