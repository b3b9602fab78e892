// Stand-in for androidx.compose.ui.platform.InspectableValueKt (renamed): NoInspectorInfo; see README.md.
package com.sybetra.app.core;

public class Inspection {
    public static final InspectorFn NONE = new InspectorFn() {
    };
}
