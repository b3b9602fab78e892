// Stand-in for androidx.lifecycle.ViewModelProvider's companion (renamed, obfuscated name): f(owner, factory,
// defaults) makes a provider for an owner's store with its default factory and extras; see README.md.
package com.sybetra.app.core;

public class g64 {
    public static AtomicCounter f(w86 owner, Object factory, int defaults) {
        return new AtomicCounter(owner, (defaults & 2) != 0 ? null : factory, null);
    }
}
