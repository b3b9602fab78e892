// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed, obfuscated name); one implementation with ScopeHandle; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;

public class ju0 extends ScopeHandle implements wv0 {
    public ju0(CoroutineContext context) {
        super(context);
    }
}
