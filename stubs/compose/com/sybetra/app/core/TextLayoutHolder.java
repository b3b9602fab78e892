// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy / LayoutState (renamed): the text's last
// layout and its coordinates; see TextLayout, README.md.
package com.sybetra.app.core;

public class TextLayoutHolder {
    public TextLayoutResult layout;
    public NodeCoordinates layoutCoordinates;
    public NodeCoordinates decorationCoordinates;

    public TextLayoutResult layoutResult() {
        return layout;
    }

    public NodeCoordinates coordinates() {
        return layoutCoordinates;
    }

    public NodeCoordinates layoutCoordinates() {
        return layoutCoordinates;
    }

    public NodeCoordinates decorationCoordinates() {
        return decorationCoordinates;
    }
}
