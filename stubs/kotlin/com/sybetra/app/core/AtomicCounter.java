// Stand-in for kotlinx.atomicfu.AtomicInt (renamed), an int counter; see README.md.
package com.sybetra.app.core;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
    public AtomicCounter() {
        super();
    }
}
