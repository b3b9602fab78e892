// Stand-in for androidx.compose.foundation.layout.WindowInsets (renamed): insets in pixels for each side.
// The stand-in's window has no system bars drawn over it, so the named insets are zero.
package com.sybetra.app.core;

public class WindowInsetsSpec {
    public static final WindowInsetsSpec SAFE_DRAWING = new WindowInsetsSpec("safeDrawing", 0, 0, 0, 0);
    public static final WindowInsetsSpec SYSTEM_BARS = new WindowInsetsSpec("systemBars", 0, 0, 0, 0);

    public final String name;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsetsSpec(String name, int left, int top, int right, int bottom) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    @Override
    public String toString() {
        return name + "(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
