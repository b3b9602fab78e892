// Stand-in for kotlinx.coroutines.Job (renamed, obfuscated name): h = cancel, d = isActive; see README.md.
package com.sybetra.app.core;

import java.util.concurrent.CancellationException;

public interface po2 extends JobHandle {
    default void h(CancellationException cause) {
        cancel(cause);
    }

    default boolean d() {
        return isActive();
    }

    /** A Job seen as a po2: itself when it is one, else a view that hands every call on to it. */
    static po2 of(kotlinx.coroutines.Job job) {
        return job == null || job instanceof po2 ? (po2) job : new JobView(job);
    }
}
