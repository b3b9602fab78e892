// Stand-in for androidx.compose.foundation.text.input.internal.TextLayoutState (renamed): the text
// field's last text layout and the coordinates of its text and container, as states. The stand-in's
// text fields are EditTexts that lay themselves out, so no layout is ever recorded (null, as in
// Compose before the first layout); see README.md.
package com.sybetra.app.core;

public class TextLayoutState {
    /** The last layout result (null until one is recorded). */
    public final MutableState layoutResultState = new MutableState(null);
    /** The coordinates of the text (set by the text node when placed). */
    public final MutableState coordinates = new MutableState(null);
    public final MutableState containerCoordinates = new MutableState(null);

    public TextLayoutResult getLayoutResult() {
        return (TextLayoutResult) layoutResultState.getValue();
    }

    public LaidOutText layoutResult() {
        return (LaidOutText) layoutResultState.getValue();
    }

    public TextLayout layout() {
        return (TextLayout) layoutResultState.getValue();
    }

    public NodeCoordinates textCoordinates() {
        return (NodeCoordinates) coordinates.getValue();
    }

    public Coordinates coordinates() {
        return (Coordinates) coordinates.getValue();
    }
}
