// Stand-in for androidx.compose.ui.Alignment.Vertical under another renamed name: the one-axis alignment
// (HorizontalAlignment and its subclasses, every Alignment) implements it; see README.md.
package com.sybetra.app.core;

/** A vertical alignment by bias (-1 top, 0 center, 1 bottom). */
public interface VerticalAlign {
}
