// A settings picker option (an app class the renaming left unplaced): its label, whether it
// is the current choice, and what choosing it does.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

public final class ChoiceOption {
    public final String label;
    public final boolean selected;
    public final Action onClick;

    public ChoiceOption(String label, boolean selected, Action onClick) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "ChoiceOption(label=" + label + ", selected=" + selected + ")";
    }
}
