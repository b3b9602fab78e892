package com.sybetra.app.core;

import java.util.Collections;
import java.util.Set;

// The retry schedule of one backend (the transport scheduler's ConfigValue): the base delay (a)
// and the longest delay allowed (b), in ms, and the conditions a job needs (flags).
public final class dw {
    public final long a;
    public final long b;
    public final Set flags;

    public dw(long delta, long maxAllowedDelay, Set flags) {
        this.a = delta;
        this.b = maxAllowedDelay;
        this.flags = flags != null ? flags : Collections.emptySet();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof dw && ((dw) o).a == a && ((dw) o).b == b && ((dw) o).flags.equals(flags);
    }

    @Override
    public int hashCode() {
        return (int) ((a ^ a >>> 32) * 1000003 ^ (b ^ b >>> 32)) * 1000003 ^ flags.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigValue{delta=" + a + ", maxAllowedDelay=" + b + ", flags=" + flags + "}";
    }
}
