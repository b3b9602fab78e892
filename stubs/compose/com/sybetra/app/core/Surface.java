// Stand-in for androidx.compose.material3.Surface (the static composable) and, under the same renamed name, the
// camera preview's output surface (its size and output transform); see ComposeViews, README.md.
package com.sybetra.app.core;

public class Surface {
    public final int width;
    public final int height;
    public final OutputTransform outputTransform;

    public Surface(int width, int height, OutputTransform outputTransform) {
        this.width = width;
        this.height = height;
        this.outputTransform = outputTransform;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public OutputTransform getOutputTransform() {
        return outputTransform;
    }

    /** Surface(modifier, ..., content): a container holding the content. */
    public static void surface(Object first, Object... rest) {
        ComposeViews.surfaceOf(IconButton.prepend(first, rest));
    }
}
