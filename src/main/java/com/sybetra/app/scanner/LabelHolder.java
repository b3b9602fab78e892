/*
 * BaseValue subclass holding one label string; nothing checks it for null.
 */
package com.sybetra.app.scanner;

public final class LabelHolder extends BaseValue {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
