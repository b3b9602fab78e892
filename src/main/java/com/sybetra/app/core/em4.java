package com.sybetra.app.core;

// An element's accessibility role (Compose's Role): 0 button, 1 checkbox, 2 switch, 3 radio
// button, 4 tab, 5 image, 6 drop-down list.
public final class em4 {
    public final int a;

    public em4(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof em4 && ((em4) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
