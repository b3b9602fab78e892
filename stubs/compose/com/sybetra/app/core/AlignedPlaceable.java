// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (renamed): a placeable of the node tree that
// knows its child, its measure result and its position, and can be placed again to read a child's
// alignment line (see ScanHelpers.alignmentLineOf); see README.md.
package com.sybetra.app.core;

public abstract class AlignedPlaceable extends Placeable {
    /** Set while the child is placed only to read an alignment line: its own children are not placed. */
    public boolean isShallowPlacing;
    /** Set while this placeable is placed again for an alignment line of a child. */
    public boolean isPlacingForAlignment;

    /** The wrapped child placeable (child), or null. */
    public abstract AlignedPlaceable childPlaceable();

    /** The result of the last measure: size, alignment lines and the placement of the children. */
    public abstract MeasureResult measureResult();

    /** The position in the parent (IntOffset: x in the high 32 bits, y in the low). */
    public abstract long position();

    /** replace(): places this placeable again at its last position. */
    public abstract void placeAgain();

    /** The position of the alignment line (get), or Integer.MIN_VALUE when there is none. */
    public int alignmentPosition(AlignmentKey alignmentLine) {
        return get(alignmentLine);
    }
}
