// Stand-in for a material3 sheet state as its Saver reads it (renamed; TaskRunner2 is the working sheet state): the
// model's current value is what gets saved; see README.md.
package com.sybetra.app.core;

public class SavedHolder {
    /** The anchored-draggable model; current holds the sheet's value. */
    public static final class Model {
        public final MutableState current;

        public Model(Object initialValue) {
            this.current = new MutableState(initialValue);
        }
    }

    public final Model model;

    public SavedHolder(Object initialValue) {
        this.model = new Model(initialValue);
    }
}
