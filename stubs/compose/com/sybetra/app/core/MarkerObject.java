// Stand-in for a renamed marker type: the sentinel object the composer hands back for an empty slot
// (Sentinels.SENTINEL) is one; see README.md.
package com.sybetra.app.core;

public interface MarkerObject {
    /** The key of the continuation interceptor in a context (ContinuationInterceptor.Key). */
    MarkerObject INTERCEPTOR_KEY = new MarkerObject() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };
}
