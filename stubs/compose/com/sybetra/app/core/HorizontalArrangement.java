// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed; one of its names): an interface that
// ArrangementSpec implements, so an arrangement passes between files that name it differently; see README.md.
package com.sybetra.app.core;

public interface HorizontalArrangement {
    /** The space between two children (dp). */
    float getSpacing();

    /** Horizontal: the children's positions (px) in a row of totalSize. */
    void arrange(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions);

    /** Vertical: the children's positions (px) in a column of totalSize. */
    void arrange(Object density, int totalSize, int[] sizes, int[] outPositions);
}
