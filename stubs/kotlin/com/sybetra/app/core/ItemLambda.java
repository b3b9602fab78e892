// Stand-in for the restart lambda of InstallerUiKt.PermissionsList (renamed); see README.md.
package com.sybetra.app.core;

public class ItemLambda implements kotlin.jvm.functions.Function2 {
    public final int sizeBytes;
    public final AppMetadata info;
    public final String sourceLabel;
    public final EntryList session;
    public final String sourcePackageName;
    public final Action2 onRequestPermission;
    public final int changed;

    public ItemLambda(int sizeBytes, AppMetadata info, String sourceLabel, EntryList session, String sourcePackageName,
            Action2 onRequestPermission, int changed) {
        this.sizeBytes = sizeBytes;
        this.info = info;
        this.sourceLabel = sourceLabel;
        this.session = session;
        this.sourcePackageName = sourcePackageName;
        this.onRequestPermission = onRequestPermission;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        InstallerUiKt.PermissionsList(sizeBytes, info, sourceLabel, session, sourcePackageName, onRequestPermission,
                (UiComposer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
