// Stand-in for kotlin.coroutines.Continuation (renamed, obfuscated name): another name of ContinuationHandle; see
// README.md.
package com.sybetra.app.core;

public interface lu0 extends ContinuationHandle {
    /** A Continuation seen as an lu0: itself when it is one, else a view that hands results on to it. */
    static lu0 of(kotlin.coroutines.Continuation c) {
        if (c == null || c instanceof lu0) return (lu0) c;
        return new Forward(c);
    }

    /** A view of a plain Continuation under both names. */
    final class Forward implements lu0 {
        private final kotlin.coroutines.Continuation c;

        Forward(kotlin.coroutines.Continuation c) {
            this.c = c;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return c.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            c.resumeWith(result);
        }
    }
}
