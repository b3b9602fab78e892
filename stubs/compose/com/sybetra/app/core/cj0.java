// Stand-in for a coroutine context key under an obfuscated renamed name (kotlin.coroutines.
// CoroutineContext.Key): ContextElementHolder's key; kinds tell its keys apart; see README.md.
package com.sybetra.app.core;

public class cj0 implements mv0 {
    /** The key of a context's Job (Job.Key). */
    public static final cj0 B0 = new cj0((byte) 0);

    public final byte kind;

    public cj0(byte kind) {
        this.kind = kind;
    }
}
