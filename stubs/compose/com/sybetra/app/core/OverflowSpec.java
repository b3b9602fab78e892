// Stand-in for androidx.compose.ui.text.style.TextOverflow (1 clip, 2 ellipsis, 3 visible) (renamed); see README.md.
package com.sybetra.app.core;

public class OverflowSpec {
    public int value;

    public OverflowSpec(int value) {
        this.value = value;
    }
}
