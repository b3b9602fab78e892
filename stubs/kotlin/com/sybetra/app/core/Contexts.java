// Stand-in for CoroutineContext.plus (renamed; also stands behind ContextUtils); see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;

public class Contexts {
    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) { return a.plus(b); }
    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) { return a.plus(b); }
}
