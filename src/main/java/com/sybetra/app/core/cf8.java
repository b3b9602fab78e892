package com.sybetra.app.core;

// Modifier.selectable (Compose's SelectableKt under its short name): the element becomes clickable
// with the role given, and a click calls onClick; whether it is selected is the caller's state.
public final class cf8 {
    private cf8() {
    }

    public static Modifier d(Object modifier, boolean selected, em4 role, q02 onClick) {
        return Padding.clickable(modifier, true, null, role, onClick, 0);
    }
}
