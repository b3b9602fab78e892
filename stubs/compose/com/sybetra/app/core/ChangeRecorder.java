// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (renamed): where the composer
// records changes (target), and whether it records.
package com.sybetra.app.core;

public class ChangeRecorder {
    public ChangeBuffer target;
    public boolean enabled = true;

    public ChangeRecorder(ChangeBuffer target) {
        this.target = target;
    }
}
