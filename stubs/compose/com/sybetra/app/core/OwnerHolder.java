// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (renamed): an owner that gives default
// creation extras for its view models.
package com.sybetra.app.core;

public interface OwnerHolder {
    ExtrasSpec defaultExtras();
}
