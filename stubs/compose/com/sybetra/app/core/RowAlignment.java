// Stand-in for androidx.compose.ui.Alignment.Vertical as a row's alignment (another renamed name); the alignment
// class (HorizontalAlignment, so every Alignment) implements it; see README.md.
package com.sybetra.app.core;

/** A row's vertical alignment. */
public interface RowAlignment {
}
