// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its short renamed name (every ViewModelOwner, and so
// ViewModelStoreOwner, is one): f() is getViewModelStore.
package com.sybetra.app.core;

public interface w86 {
    default ViewModelStore f() {
        if (this instanceof ViewModelStoreOwner) {
            return ((ViewModelStoreOwner) this).getViewModelStore();
        }
        throw new IllegalStateException(this + " is no ViewModelStoreOwner");
    }
}
