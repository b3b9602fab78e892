// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (renamed): the setters a semantics
// block calls (content description, state description, role, pane title, toggle state, progress,
// autofill, click action), which store the values under their keys; the property arrays of its
// delegated properties (a, KEYS, properties) name the keys; see PreferenceKeyDefs, README.md.
package com.sybetra.app.core;

import java.util.Collections;

public final class PreferenceKeys {
    private static final String[] NAMES = {"StateDescription", "ProgressBarRangeInfo", "PaneTitle", "LiveRegion", "Focused",
            "IsContainer", "IsTraversalGroup", "HorizontalScrollAxisRange", "VerticalScrollAxisRange", "Role", "TestTag",
            "TraversalIndex", "TextSubstitution", "IsShowingTextSubstitution", "EditableText", "TextSelectionRange", "ImeAction",
            "Selected", "CollectionInfo", "CollectionItemInfo", "ToggleableState", "CustomActions", "IsEditable", "InputText",
            "ContentType", "ContentDataType", "Error", "Password", "Heading", "MaxTextLength", "IndexForKey", "ContentDescription"};

    public static final PreferenceKey[] a = keys();
    public static final PreferenceKey[] KEYS = a;
    public static final PropertyRef[] properties = new PropertyRef[0];

    private PreferenceKeys() {
    }

    private static PreferenceKey[] keys() {
        PreferenceKey[] out = new PreferenceKey[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            out[i] = new PreferenceKey(NAMES[i]);
        }
        return out;
    }

    /** contentDescription = value */
    public static void e(PreferencesEditor editor, String value) {
        editor.set(PreferenceKeyDefs.CONTENT_DESCRIPTION, Collections.singletonList(value));
    }

    /** stateDescription = value */
    public static void h(PreferencesEditor editor, String value) {
        editor.set(PreferenceKeyDefs.STATE_DESCRIPTION, value);
    }

    /** role = value (Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) */
    public static void j(PreferencesEditor editor, int role) {
        editor.set(PreferenceKeyDefs.ROLE, role);
    }

    /** liveRegion = mode (0 Polite, 1 Assertive) */
    public static void configure(PreferencesEditor editor, int mode) {
        editor.set(PreferenceKeyDefs.LIVE_REGION, mode);
    }

    /** A Unit-valued marker of the archive screen's nodes. */
    public static void applyMarker(PreferencesEditor editor) {
        editor.set(PreferenceKeyDefs.markerKey, kotlin.Unit.INSTANCE);
    }

    public static void setToggleState(PreferencesEditor editor, ToggleState state) {
        editor.set(PreferenceKeyDefs.TOGGLEABLE_STATE, state);
    }

    public static void setProgressRange(PreferencesEditor editor, ProgressBarRangeInfo info) {
        editor.set(PreferenceKeyDefs.PROGRESS_RANGE, info);
    }

    public static void setAutofillType(PreferencesEditor editor, AutofillType type) {
        editor.set(PreferenceKeyDefs.CONTENT_TYPE, type);
    }

    public static void setAutofillValue(PreferencesEditor editor, AutofillValueWrapper value) {
        editor.set(PreferenceKeyDefs.CONTENT_VALUE, value);
    }

    public static void setClickAction(PreferencesEditor editor, ClickAction action) {
        editor.set(PreferenceKeyDefs.ON_CLICK, action);
    }

    /** Marks the node as a pane (its title comes with setPaneTitle). */
    public static void markPane(SemanticsScope scope) {
        scope.set("IsPane", kotlin.Unit.INSTANCE);
    }

    public static void setPaneTitle(SemanticsScope scope, String title) {
        scope.set("PaneTitle", title);
    }

    /** A semantics value the code sets without naming its key (a preset default): kept under its own key. */
    public static void set(PreferencesEditor editor, Object value) {
        editor.set(PRESET, value);
    }

    private static final PreferenceField PRESET = new PreferenceField("Preset");
}
