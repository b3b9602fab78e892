// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed): a laid-out node's position; the plain views
// keep no Compose layout, so only coordinates the code makes exist; see README.md.
package com.sybetra.app.core;

public class NodeCoordinates implements PositionedLayout {
    /** The node's offset in its window (packed Offset). */
    public long positionInWindow;
    public boolean attached = true;

    public boolean isAttached() {
        return attached;
    }

    /** The node's offset in the root (see CoordinateUtils.positionInRoot). */
    public long positionInRoot() {
        return CoordinateUtils.positionInRoot(this);
    }

    /** A position in another node's coordinates translated into this node's. */
    public long localPositionOf(NodeCoordinates source, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (source.positionInWindow >> 32))
                - Float.intBitsToFloat((int) (positionInWindow >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) source.positionInWindow)
                - Float.intBitsToFloat((int) positionInWindow);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
