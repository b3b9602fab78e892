/*
 * Anchor at a density-independent offset that is measured from either the end or the start of a
 * total size. computeAnchor turns the offset into pixels for a given density. Equality, hashing
 * and toString look only at the offset and anchorKey, never at direction.
 */
package com.sybetra.app.scanner;

public final class PaneExpansionAnchor extends AnchorBase {
    public final float offset;
    public final int anchor;
    /**
     * Always holds the same value as anchor, because both are set from one constructor argument.
     */
    public final int anchorKey;
    public final int direction;

    public PaneExpansionAnchor(float offset, int anchor, int direction) {
        super();
        this.direction = direction;
        this.offset = offset;
        this.anchor = anchor;
        this.anchorKey = anchor;
    }

    @Override
    public final int getAnchor() {
        return this.anchor;
    }

    /**
     * Direction 0 measures from the end, and every other value measures from the start. For
     * example, with totalSize 1080 and an offset that rounds to 48 px, the result is 1032 for
     * direction 0 and 48 otherwise.
     */
    @Override
    public final int computeAnchor(int totalSize, DensityProvider density) {
        switch (this.direction) {
            case 0:
                return totalSize - density.roundToPx(this.offset);
            default:
                return density.roundToPx(this.offset);
        }
    }

    /**
     * Direction is not compared, so two anchors that differ only in direction are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PaneExpansionAnchor)) {
            return false;
        } else {
            if (DpUtil.areEqual(this.offset, ((PaneExpansionAnchor) obj).offset)) {
                if (this.anchorKey == ((PaneExpansionAnchor) obj).anchorKey) {
                    return true;
                }
                return false;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal anchors hash alike.
        return Integer.hashCode(this.anchorKey) + (Float.hashCode(this.offset) * 31);
    }

    @Override
    public final String toString() {
        return "PaneExpansionAnchor(Offset = " + DpUtil.format(this.offset) + ")";
    }
}
