// Stand-in for kotlinx.coroutines.Dispatchers (renamed, obfuscated name): Z = Dispatchers.IO; see README.md.
package com.sybetra.app.core;

public final class v21 {
    /** Dispatchers.IO, the dispatcher for blocking file and network work. */
    public static final kotlinx.coroutines.CoroutineDispatcher Z = kotlinx.coroutines.Dispatchers.getIO();

    private v21() {
    }
}
