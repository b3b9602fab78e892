// Stand-in for two renamed modes under one name: how an installer item is picked (FIXED: always in, SINGLE: radio,
// MULTIPLE: check box; the order matters, the list switches on the ordinal) and a text editor's selection mode.
package com.sybetra.app.core;

public enum SelectionMode {
    FIXED, SINGLE, MULTIPLE, None, Selection
}
