// Stand-in for a string resource reference (renamed): the id of the text; see README.md.
package com.sybetra.app.core;

public class StringResource {
    public final int resId;

    public StringResource(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringResource && ((StringResource) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
