// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (renamed, another name of PathBuilder2): collects
// the nodes of an icon's path; see README.md.
package com.sybetra.app.core;

public class IconPathBuilder extends PathBuilder2 {
    public IconPathBuilder() {
    }

    public IconPathBuilder(byte mask) {
        super(mask);
    }
}
