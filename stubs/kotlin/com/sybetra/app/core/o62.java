// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (renamed, obfuscated name): c = default factory, d = default creation extras; see README.md.
package com.sybetra.app.core;

public interface o62 {
    ui2 c();

    kx0 d();
}
