// Stand-in for androidx.compose.ui.text.style.TextAlign under an obfuscated name; see README.md.
package com.sybetra.app.core;

/** A text alignment: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class wm5 {
    public final int value;

    public wm5(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wm5 && ((wm5) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
