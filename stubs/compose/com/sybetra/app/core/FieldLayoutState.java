// Stand-in for a text field's layout state under another renamed name: its layout holder and its
// coordinates (null until laid out; the stand-in's text fields lay themselves out); see
// TextLayoutState, README.md.
package com.sybetra.app.core;

public class FieldLayoutState {
    public final MutableState holder = new MutableState(null);
    public final MutableState coordinates = new MutableState(null);

    public TextLayoutHolder layoutHolder() {
        return (TextLayoutHolder) holder.getValue();
    }

    public Coordinates coordinates() {
        return (Coordinates) coordinates.getValue();
    }
}
