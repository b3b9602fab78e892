// Stand-in for androidx.compose.ui.focus.FocusStateImpl (renamed, obfuscated name); see README.md.
package com.sybetra.app.core;

public enum nw1 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean hasFocus() {
        return this != Inactive;
    }
}
