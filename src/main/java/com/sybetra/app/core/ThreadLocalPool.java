/*
 * Defines the constant MAX_SLOTS, set to zero during static setup alongside four per-thread
 * holders.
 */
package com.sybetra.app.core;

public abstract class ThreadLocalPool {
    public static final int MAX_SLOTS;

    static {
        MAX_SLOTS = 0;
        ThreadLocal[] buffers = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            buffers[i] = new ThreadLocal<>();
        }
    }
}
