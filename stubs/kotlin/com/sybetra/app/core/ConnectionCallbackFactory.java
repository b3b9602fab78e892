// Stand-in for kotlinx.coroutines.sync.MutexKt (renamed): a new unlocked Mutex; see README.md.
package com.sybetra.app.core;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ConnectionCallbackFactory {
    public static Mutex create() {
        return MutexKt.Mutex(false);
    }

    private ConnectionCallbackFactory() {
    }
}
