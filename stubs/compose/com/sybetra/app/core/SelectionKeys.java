// Stand-in for androidx.compose.foundation.text.selection's semantics key (renamed holder): the
// selection handle's info; see PreferenceField, README.md.
package com.sybetra.app.core;

public final class SelectionKeys {
    public static final PreferenceField HANDLE = new PreferenceField("SelectionHandleInfo");

    private SelectionKeys() {
    }
}
