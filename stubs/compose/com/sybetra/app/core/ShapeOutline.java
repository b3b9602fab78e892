// Stand-in for androidx.compose.ui.graphics.Outline (renamed): a shape's outline, its bounds and corner radii in
// pixels; see README.md.
package com.sybetra.app.core;

public final class ShapeOutline {
    public final ContentPadding rect;
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public ShapeOutline(ContentPadding rect, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.rect = rect;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public ContentPadding bounds() {
        return rect;
    }

    public boolean isRectangle() {
        return topLeft == 0f && topRight == 0f && bottomRight == 0f && bottomLeft == 0f;
    }
}
