// Stand-in for the icon of a storage-analysis row (renamed): its kind (which icon); see README.md.
package com.sybetra.app.core;

public class IconSpec {
    public final int kind;

    public IconSpec(int kind) {
        this.kind = kind;
    }
}
