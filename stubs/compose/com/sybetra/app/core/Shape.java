// Stand-in for androidx.compose.ui.graphics.Shape (renamed): makes the outline of a given size; see README.md.
package com.sybetra.app.core;

public interface Shape {
    /** The outline for a size (a packed Size: width and height float bits in the high and low 32 bits). */
    ShapeOutline createOutline(long size, Object layoutDirection, Object density);
}
