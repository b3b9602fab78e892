// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (renamed): the field's text
// delegate, its layout and coordinates (null until laid out; the stand-in's text fields lay
// themselves out) and whether it is detached; see README.md.
package com.sybetra.app.core;

public class LegacyFieldState {
    /** The text delegate (its density is read). */
    public final Delegate delegate;
    public boolean detached;
    public final MutableState layoutResult = new MutableState(null);
    public final MutableState coordinates = new MutableState(null);

    public LegacyFieldState(Object density) {
        this.delegate = new Delegate(density);
    }

    public Coordinates getCoordinates() {
        return (Coordinates) coordinates.getValue();
    }

    public TextLayout getLayoutResult() {
        return (TextLayout) layoutResult.getValue();
    }

    /** The text delegate: the density the text is laid out with. */
    public static final class Delegate {
        public final Object density;

        Delegate(Object density) {
            this.density = density;
        }
    }
}
