// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under another renamed name: the
// activity the content is composed in, when it keeps view models; see ViewModelOwners, README.md.
package com.sybetra.app.core;

public final class ViewModelStores {
    private ViewModelStores() {
    }

    public static StoreOwner current(Object composer) {
        return ViewModelOwners.current(composer);
    }
}
