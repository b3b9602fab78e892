// Stand-in for kotlinx.coroutines.CoroutineScope (renamed, obfuscated name): I = coroutineContext (as nv0); see README.md.
package com.sybetra.app.core;

public interface wv0 extends kotlinx.coroutines.CoroutineScope {
    default nv0 I() {
        return nv0.of(getCoroutineContext());
    }
}
