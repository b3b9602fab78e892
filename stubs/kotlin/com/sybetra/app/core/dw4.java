// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (renamed, obfuscated name): the coroutine behind coroutineScope { }; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class dw4 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public dw4(Continuation completion, CoroutineContext context) {
        super(context, completion);
    }
}
