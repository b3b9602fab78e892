// Stand-in for a Compose foundation gesture node (renamed, obfuscated name): m is the coroutine scope its drag
// callbacks run in; see README.md.
package com.sybetra.app.core;

public class f9 {
    public kotlinx.coroutines.CoroutineScope m;

    public f9(kotlinx.coroutines.CoroutineScope scope) {
        this.m = scope;
    }
}
