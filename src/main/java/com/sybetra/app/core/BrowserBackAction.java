// The archive browser's back handler (a merged () -> Unit, renamed); its body was lost, written from its callers:
// ArchiveBrowserKt.handleBack over the same selection, navigation, activity and path.
package com.sybetra.app.core;

import android.app.Activity;

public class BrowserBackAction implements Action {
    public final Refreshable selection;
    public final NavScope navScope;
    public final Activity activity;
    public final MutableValueState currentPath;
    public final byte kind;

    public BrowserBackAction(Refreshable selection, NavScope navScope, Activity activity, MutableValueState currentPath, byte kind) {
        this.selection = selection;
        this.navScope = navScope;
        this.activity = activity;
        this.currentPath = currentPath;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArchiveBrowserKt.handleBack(selection, navScope, activity, currentPath);
        return kotlin.Unit.INSTANCE;
    }
}
