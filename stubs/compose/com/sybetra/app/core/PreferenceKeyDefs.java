// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (renamed): the semantics property
// keys, under the obfuscated and renamed names the code reads them by. The Unit-valued markers
// (MARKER_KEY, FLAG_KEY, markerKey, KEY) are flags whose Compose property the code does not name;
// see PreferenceKeys, README.md.
package com.sybetra.app.core;

public final class PreferenceKeyDefs {
    public static final PreferenceField CONTENT_DESCRIPTION = new PreferenceField("ContentDescription");
    public static final PreferenceField STATE_DESCRIPTION = new PreferenceField("StateDescription");
    public static final PreferenceField PANE_TITLE = new PreferenceField("PaneTitle");
    public static final PreferenceField LIVE_REGION = new PreferenceField("LiveRegion");
    public static final PropertyKey TRAVERSAL_INDEX = new PropertyKey("TraversalIndex");
    public static final PreferenceField ROLE = new PreferenceField("Role");
    public static final PreferenceField TEST_TAG = new PreferenceField("TestTag");
    public static final PreferenceField TOGGLEABLE_STATE = new PreferenceField("ToggleableState");
    public static final PreferenceField PROGRESS_RANGE = new PreferenceField("ProgressBarRangeInfo");
    public static final PreferenceField MAX_TEXT_LENGTH = new PreferenceField("MaxTextLength");
    public static final PreferenceField CONTENT_TYPE = new PreferenceField("ContentType");
    public static final PreferenceField CONTENT_VALUE = new PreferenceField("ContentDataType");
    public static final PreferenceField ON_CLICK = new PreferenceField("OnClick");

    // The names the code reads.
    public static final PreferenceField k = LIVE_REGION;
    public static final PreferenceField u = TRAVERSAL_INDEX;
    public static final PreferenceField O = TEST_TAG;
    public static final PropertyKey ORDER_KEY = TRAVERSAL_INDEX;
    public static final PreferenceField COUNT_KEY = MAX_TEXT_LENGTH;
    public static final PreferenceField MARKER_KEY = new PreferenceField("Marker");
    public static final PreferenceField FLAG_KEY = new PreferenceField("Flag");
    public static final PreferenceField markerKey = new PreferenceField("GroupMarker");
    public static final PreferenceField KEY = new PreferenceField("Key");

    private PreferenceKeyDefs() {
    }
}
