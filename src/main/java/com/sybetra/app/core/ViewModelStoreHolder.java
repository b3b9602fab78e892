package com.sybetra.app.core;

// ViewModelStoreOwner under the name the scanner screens read from the composition.
public interface ViewModelStoreHolder {
}
