// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (renamed; once guessed as a
// DataStore key): a named property of a node's semantics; see README.md.
package com.sybetra.app.core;

public class PreferenceField {
    public final String name;

    public PreferenceField(String name) {
        this.name = name;
    }

    /** The value a merge of parent and child gives: the parent's when set, else the child's. */
    public Object merge(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
