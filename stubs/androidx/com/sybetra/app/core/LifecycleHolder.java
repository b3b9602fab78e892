// Stand-in for androidx.lifecycle.LifecycleOwner (renamed; another name of it, read as lifecycle()).
package com.sybetra.app.core;

public interface LifecycleHolder {
    Lifecycle lifecycle();
}
