// Stand-in for androidx.compose.ui.Alignment.Horizontal under an obfuscated name: the one-axis alignment
// (HorizontalAlignment and its subclasses, every Alignment) implements it; see README.md.
package com.sybetra.app.core;

public interface z10 {
}
