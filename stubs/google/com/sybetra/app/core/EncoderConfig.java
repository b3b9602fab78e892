// Stand-in for a renamed encoder configuration (a level and two flags); nothing in the program reads more of it; see
// README.md.
package com.sybetra.app.core;

public final class EncoderConfig {
    public final int level;
    public final boolean first;
    public final boolean second;

    public EncoderConfig(int level, boolean first, boolean second) {
        this.level = level;
        this.first = first;
        this.second = second;
    }
}
