// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under the name App reads it by; see README.md.
package com.sybetra.app.core;

public final class AppLifecycleOwner {
    public static final ProcessLifecycleOwner instance = ProcessLifecycleOwner.instance;

    private AppLifecycleOwner() {
    }
}
