/*
 * Collects per-corner style values by bit mask and later pushes them to subclass hooks. setCorner
 * fills a ten-slot array. applyCorners reads that array, merges the first two slots with fallbacks
 * from styleConfig, and calls setCenter plus the optional border, top-start and bottom-start
 * hooks.
 */
package com.sybetra.app.scanner;

public abstract class StyleHolder {
    public Corner[] corners;
    public final StyleConfig styleConfig;

    public StyleHolder() {
        this(new StyleConfig((StyleConfig) null));
    }

    public abstract StyleConfig getStyle();

    /**
     * For each of the ten bits from 1 to 512 that is set in i, stores corner in the slot that
     * BitIndex.of picks; for example, i = 17 writes the slots for bits 1 and 16. The array is
     * created on first use.
     */
    public void setCorner(int i, Corner corner) {
        if (this.corners == null) {
            this.corners = new Corner[10];
        }
        int i2 = 1;
        while (i2 <= 512) {
            Corner[] quads = this.corners;
            if ((i & i2) != 0) {
                quads[BitIndex.of(i2)] = corner;
            }
            i2 <<= 1;
        }
    }

    /**
     * Does nothing until setCorner has run. Empty first or second slots fall back to
     * styleConfig.impl entries 1 and 2, and the merged pair always reaches setCenter; the other
     * three hooks run only for slots that were set.
     */
    public final void applyCorners() {
        Corner[] quads = this.corners;
        if (quads != null) {
            Corner start = quads[0];
            Corner end = quads[1];
            StyleConfig config = this.styleConfig;
            if (end == null) {
                end = config.impl.get(2);
            }
            if (start == null) {
                start = config.impl.get(1);
            }
            Corner merge = Corner.merge(start, end);
            setCenter(merge);
            Corner[] quads2 = this.corners;
            Corner border = quads2[BitIndex.of(16)];
            if (border != null) {
                setBorder(border);
            }
            Corner[] quads3 = this.corners;
            Corner topStart = quads3[BitIndex.of(32)];
            if (topStart != null) {
                setTopStart(topStart);
            }
            Corner[] quads4 = this.corners;
            Corner bottomStart = quads4[BitIndex.of(64)];
            if (bottomStart != null) {
                setBottomStart(bottomStart);
            }
        }
    }

    public abstract void setCenter(Corner corner);

    public abstract void setEdge(Corner corner);

    public void setTopStart(Corner corner) {
    }
    public void setBottomStart(Corner corner) {
    }
    public void setBorder(Corner corner) {
    }

    public StyleHolder(StyleConfig styleConfig) {
        this.styleConfig = styleConfig;
    }
}
