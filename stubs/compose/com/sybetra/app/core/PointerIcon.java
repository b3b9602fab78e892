// Stand-in for androidx.compose.ui.input.pointer.PointerIcon (renamed): an Android system pointer type; see
// README.md.
package com.sybetra.app.core;

public final class PointerIcon implements HoverIconSource {
    /** android.view.PointerIcon's type (TYPE_ARROW, TYPE_TEXT, TYPE_HAND, ...). */
    public final int type;

    public PointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerIcon && ((PointerIcon) o).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "PointerIcon(type=" + type + ")";
    }
}
