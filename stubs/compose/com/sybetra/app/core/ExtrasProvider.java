// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory's extras (renamed): an owner
// that gives the creation extras of its view models; see README.md.
package com.sybetra.app.core;

public interface ExtrasProvider {
    ViewModelExtras getExtras();
}
