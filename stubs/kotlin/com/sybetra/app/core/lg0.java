// Stand-in for kotlinx.coroutines.channels.ChannelResult (renamed, obfuscated name): a channel operation's outcome boxed; see README.md.
package com.sybetra.app.core;

public final class lg0 {
    /** A failed (not closed) operation: the buffer was full or empty. */
    public static class Failed implements kg0 {
        @Override
        public String toString() {
            return "Failed";
        }
    }

    public static final Failed FAILED = new Failed();

    /** The element on success, a Failed, or a jg0 when the channel was closed. */
    public final Object a;

    public lg0(Object holder) {
        this.a = holder;
    }

    @Override
    public String toString() {
        return a instanceof Failed ? a.toString() : "Value(" + a + ")";
    }
}
