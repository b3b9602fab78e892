// Stand-in for a Jetpack Compose class, renamed into this package in the decompiled code; see README.md.
// Only its held value Y is read by the program (an AtomicInteger send counter in the actor queue, a
// ri3 in CallbackDispatcher), so it stands in as a plain holder.
package com.sybetra.app.core;

public class wm4 {
    public Object Y;

    public wm4() {
    }

    public wm4(Object value) {
        this.Y = value;
    }
}
