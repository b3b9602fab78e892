// Stand-in for androidx.lifecycle.ViewModelStoreOwner (renamed; another name of it): ViewModelStoreOwner,
// the fullest name, should extend this so an owner passes under every name.
package com.sybetra.app.core;

public interface ViewModelOwner extends w86 {
}
