// The installed-apps panel's refresh (a renamed suspend lambda, kind 15): scans the package manager off
// the main thread and publishes the apps as the panel's state: the list holds the apps that are not system apps, by
// label; the section list the ten largest of them; the system apps apart (the System tab). Sizes are the APK files' (the other storage stats need a
// permission the app does not hold here); the time is the last update; see README.md.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PanelTask extends SuspendLambdaBase {
    /** An app at least this large (100 MiB) counts as large. */
    public static final long LARGE_APP_BYTES = 100L * 1024 * 1024;

    private final ItemPanelState panel;
    private final byte kind;

    public PanelTask(ItemPanelState panel, Continuation completion, byte kind) {
        super(completion);
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new PanelTask(panel, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        if (label == 0) {
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> scan(), this);
            if (result == suspended()) return result;
        }
        panel.uiStateFlow.setValue(result);
        return kotlin.Unit.INSTANCE;
    }

    /** The panel's state from the installed packages. */
    static ItemPanelStateHolder scan() {
        PackageManager pm = AppUtils2.getPackageManager();
        List<AppCacheInfo> apps = new ArrayList<>();
        List<AppCacheInfo> system = new ArrayList<>();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            ApplicationInfo app = info.applicationInfo;
            if (app == null) continue;
            String label = String.valueOf(app.loadLabel(pm));
            long apkSize = app.sourceDir != null ? new File(app.sourceDir).length() : 0L;
            boolean game = android.os.Build.VERSION.SDK_INT >= 26 && app.category == ApplicationInfo.CATEGORY_GAME;
            boolean launchable = pm.getLaunchIntentForPackage(info.packageName) != null;
            boolean isSystem = (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            (isSystem ? system : apps).add(new AppCacheInfo(info.packageName, info.packageName, label, apkSize, 0L, 0L, info.lastUpdateTime,
                    TimeSource.UPDATE, isSystem, game, false, apkSize >= LARGE_APP_BYTES, launchable));
        }
        apps.sort(Comparator.comparing(a -> a.label.toLowerCase()));
        system.sort(Comparator.comparing(a -> a.label.toLowerCase()));
        List<AppCacheInfo> largest = new ArrayList<>(apps);
        largest.sort((a, b) -> Long.compare(b.totalSize(), a.totalSize()));
        if (largest.size() > 10) largest = new ArrayList<>(largest.subList(0, 10));
        return new ItemPanelStateHolder(new ItemListState(apps, null), new ItemListState(largest, null), new ItemListState(system, null));
    }
}
