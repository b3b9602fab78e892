// Stand-in for androidx.lifecycle.ViewModelStoreOwner (renamed); see README.md.
package com.sybetra.app.core;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
