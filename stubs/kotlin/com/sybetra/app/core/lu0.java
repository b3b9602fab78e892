// Stand-in for kotlin.coroutines.Continuation (renamed, obfuscated name); see README.md.
package com.sybetra.app.core;

public interface lu0 extends kotlin.coroutines.Continuation<Object> {
    /** A Continuation seen as an lu0: itself when it is one, else a view that hands results on to it. */
    static lu0 of(kotlin.coroutines.Continuation c) {
        if (c == null || c instanceof lu0) return (lu0) c;
        return new lu0() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
