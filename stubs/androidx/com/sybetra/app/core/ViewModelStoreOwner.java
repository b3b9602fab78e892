// Stand-in for androidx.lifecycle.ViewModelStoreOwner (renamed): the served interface, its store the program's name for it.
package com.sybetra.app.core;

public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner, ViewModelOwner, ModelStoreOwner, StoreOwner,
        ViewModelStoreHolder {
    @Override
    ViewModelStore getViewModelStore();
}
