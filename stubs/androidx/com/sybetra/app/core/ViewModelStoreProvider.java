// Stand-in for androidx.navigation.NavViewModelStoreProvider (renamed); see README.md.
package com.sybetra.app.core;

public interface ViewModelStoreProvider {
    Object getViewModelStore(String backStackEntryId);
}
