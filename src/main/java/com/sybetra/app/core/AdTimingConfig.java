// The program's ad timing settings (renamed): six values read from the remote ad config; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public class AdTimingConfig {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final int fifth;
    public final long sixth;

    public AdTimingConfig(long first, long second, long third, long fourth, int fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
