// Stand-in for androidx.compose.ui.text.style.TextOverflow (a second renamed name) (renamed); see README.md.
package com.sybetra.app.core;

public class TextLayoutOptions {
    public int value;

    public TextLayoutOptions(int value) {
        this.value = value;
    }
}
