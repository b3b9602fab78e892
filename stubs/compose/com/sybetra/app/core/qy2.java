// Stand-in for androidx.lifecycle.LifecycleOwner under an obfuscated name; see README.md.
// k() is getLifecycle (HasSettings.getSettings under the program's other name).
package com.sybetra.app.core;

public interface qy2 extends HasSettings {
    default Lifecycle k() {
        return getSettings();
    }
}
