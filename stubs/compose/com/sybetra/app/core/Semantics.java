// Stand-in for androidx.compose.ui.semantics.Role (renamed): the role of an element for accessibility.
package com.sybetra.app.core;

public final class Semantics {
    public static final Semantics Button = new Semantics(0);
    public static final Semantics Checkbox = new Semantics(1);
    public static final Semantics Switch = new Semantics(2);
    public static final Semantics RadioButton = new Semantics(3);
    public static final Semantics Tab = new Semantics(4);
    public static final Semantics Image = new Semantics(5);
    public static final Semantics DropdownList = new Semantics(6);

    public final int value;

    /**
     * Public here; Compose's Role constructor is private, so only its named roles exist.
     */
    public Semantics(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Semantics && ((Semantics) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
        return value >= 0 && value < names.length ? names[value] : "Unknown";
    }
}
