// Stand-in for androidx.compose.ui.geometry.Rect (renamed), which the renaming also used for PaddingValues (four
// edges: left/start, top, right/end, bottom); PaddingSpec and PaddingValuesImpl extend it; see README.md.
package com.sybetra.app.core;

public class ContentPadding extends ch4 {
    public static final ContentPadding EMPTY = new ContentPadding(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ContentPadding(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** The bottom centre as a packed Offset (x and y float bits in the high and low 32 bits). */
    public long bottomCenter() {
        return pack(left + getWidth() / 2f, bottom);
    }

    public long center() {
        return pack(left + getWidth() / 2f, top + getHeight() / 2f);
    }

    public long topLeft() {
        return pack(left, top);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Rect.copy$default(left, right, top/bottom): bit 0 keeps left, bit 1 top, bit 2 right, bit 3 bottom. */
    public static ContentPadding copy(ContentPadding rect, float left, float right, float topOrBottom, int defaults) {
        return new ContentPadding((defaults & 1) != 0 ? rect.left : left, (defaults & 2) != 0 ? rect.top : topOrBottom,
                (defaults & 4) != 0 ? rect.right : right, (defaults & 8) != 0 ? rect.bottom : topOrBottom);
    }

    @Override
    public ContentPadding l(ch4 other) {
        return intersect((ContentPadding) other);
    }

    public ContentPadding intersect(ContentPadding o) {
        return new ContentPadding(Math.max(left, o.left), Math.max(top, o.top), Math.min(right, o.right), Math.min(bottom, o.bottom));
    }

    /** Moved by a packed Offset (x and y float bits in the high and low 32 bits). */
    public ContentPadding translate(long offset) {
        return translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    public ContentPadding translate(float dx, float dy) {
        return new ContentPadding(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContentPadding)) {
            return false;
        }
        ContentPadding r = (ContentPadding) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
