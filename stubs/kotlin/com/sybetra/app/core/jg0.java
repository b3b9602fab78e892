// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed (renamed, obfuscated name): a send or receive on a closed channel; see README.md.
package com.sybetra.app.core;

public final class jg0 extends lg0.Failed {
    public final Throwable a;

    public jg0(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + a + ")";
    }
}
