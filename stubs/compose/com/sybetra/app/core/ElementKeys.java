// Stand-in for the keys of renamed coroutine context elements: floatSourceKey is MotionDurationScale's
// key; see ContextKey, README.md.
package com.sybetra.app.core;

public final class ElementKeys {
    public static final ContextKey floatSourceKey = new ContextKey("MotionDurationScale");

    private ElementKeys() {
    }
}
