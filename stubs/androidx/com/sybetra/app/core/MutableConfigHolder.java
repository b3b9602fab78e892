// Stand-in for androidx.camera.core.ExtendableBuilder (renamed): a builder whose options can be changed.
package com.sybetra.app.core;

public interface MutableConfigHolder {
    MutableOptions getMutableConfig();
}
