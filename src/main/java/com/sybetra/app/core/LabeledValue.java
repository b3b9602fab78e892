/*
 * An immutable pair of a string label and an int index.
 */
package com.sybetra.app.core;

public final class LabeledValue {
    public final String label;
    public final int index;

    public LabeledValue(String label, int index) {
        this.label = label;
        this.index = index;
    }
}
