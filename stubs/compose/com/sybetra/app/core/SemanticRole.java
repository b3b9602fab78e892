// Stand-in for androidx.compose.ui.semantics.Role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list) (renamed); see README.md.
package com.sybetra.app.core;

public class SemanticRole {
    public int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
