// Stand-in for an activity as a view model owner under a short renamed name (ComponentActivity as
// HasDefaultViewModelProviderFactory): a ViewModelStoreOwner whose d() gives the default creation extras.
package com.sybetra.app.core;

public interface um0 extends w86 {
    gh3 d();
}
