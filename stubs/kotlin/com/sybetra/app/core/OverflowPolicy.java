// Stand-in for kotlinx.coroutines.channels.BufferOverflow (renamed): what a full buffer does; served gives the served
// constant; see README.md.
package com.sybetra.app.core;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowPolicy {
    SUSPEND(BufferOverflow.SUSPEND), DROP_OLDEST(BufferOverflow.DROP_OLDEST), DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow served;

    OverflowPolicy(BufferOverflow served) {
        this.served = served;
    }

    public static OverflowPolicy of(BufferOverflow served) {
        for (OverflowPolicy p : values()) if (p.served == served) return p;
        throw new IllegalArgumentException(String.valueOf(served));
    }
}
