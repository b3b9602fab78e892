// Stand-in for androidx.compose.ui.Alignment.Horizontal under another obfuscated name (as a column's horizontal
// alignment); every one-axis alignment (HorizontalAlignment and its subclasses) implements it; see z10, README.md.
package com.sybetra.app.core;

public interface y10 {
}
