// Stand-in for kotlinx.atomicfu.AtomicInt (renamed): an AtomicInteger; see README.md.
package com.sybetra.app.core;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicState extends AtomicInteger {
    public AtomicState(int initial) {
        super(initial);
    }

    public AtomicState() {
    }
}
