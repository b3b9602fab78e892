// Stand-in for kotlinx.coroutines.CoroutineScope (renamed, obfuscated name): I = coroutineContext; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;

public interface wv0 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext I() {
        return getCoroutineContext();
    }
}
