// Stand-in for androidx.compose.ui.node.NodeCoordinator (renamed): a layout node's coordinator, placed at a
// position in its parent. The plain views keep no Compose node tree, so a coordinator has no children to hit.
package com.sybetra.app.core;

public class LayoutCoordinator {
    public static final LayoutCoordinatorCompanion Companion = LayoutCoordinatorCompanion.INSTANCE;
    /** The hit-test source that looks for pointer input nodes. */
    public static final Object HIT_TEST_SOURCE = new Object() {
        @Override
        public String toString() {
            return "PointerInputSource";
        }
    };

    /** The position in the parent, packed as two int halves (IntOffset). */
    public long position;

    /** A position in the parent's coordinates in this coordinator's own (two float halves). */
    public long fromParentPosition(long parentPosition) {
        float x = Float.intBitsToFloat((int) (parentPosition >> 32)) - (int) (position >> 32);
        float y = Float.intBitsToFloat((int) parentPosition) - (int) position;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Looks for nodes of the source under the position and adds them to the result: none here. */
    public void hitTest(Object source, long position, HitTestResult result, int pointerType, boolean isInLayer) {
    }
}
