// The labels of the crash-log detail's two menu items (ScreenLambda2 case 2): copy the log, share it.
package com.sybetra.app.core;

public final class MenuLabels {
    public static final ViewSlot primaryLabel = ViewSlot.text(R.string.crashlog_action_copy);
    public static final ViewSlot secondaryLabel = ViewSlot.text(R.string.crashlog_action_share);

    private MenuLabels() {
    }
}
