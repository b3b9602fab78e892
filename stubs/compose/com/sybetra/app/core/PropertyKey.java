// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under another renamed name; see
// PreferenceField, README.md.
package com.sybetra.app.core;

public class PropertyKey extends PreferenceField {
    public PropertyKey(String name) {
        super(name);
    }
}
