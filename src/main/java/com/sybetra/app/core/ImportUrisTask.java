package com.sybetra.app.core;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Clones the apps the installed-app picker handed back (its result_uris, package:<name>) into the space the
// result names (-10000: the first space the app is not in yet), each through the engine as InstallCoroutine's
// clone does (InstallRequests, with Google services as the settings say); then the home list is refreshed,
// and a message names the apps that failed.
public final class ImportUrisTask implements Function2 {
    public final List uris;
    public final StateRegistry registry;
    public final int userId;

    public ImportUrisTask(List uris, StateRegistry registry, int userId, Object continuation) {
        this.uris = uris;
        this.registry = registry;
        this.userId = userId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Context context = AppUtils2.getApp();
        boolean withGms = context.getSharedPreferences("settings_preferences", 0).getBoolean("auto_install_gms", true);
        List<String> failed = new ArrayList<>();
        for (Object o : uris) {
            String packageName = Uri.parse((String) o).getSchemeSpecificPart();
            if (InstallRequests.create(userId, packageName, withGms) instanceof InstallError) {
                failed.add(packageName);
            }
        }
        PackageCacheManager.INSTANCE.scheduleRefresh();
        if (!failed.isEmpty()) {
            registry.showMessage(context.getString(R.string.installer_install_failed, String.join(", ", failed)));
        }
        return Unit.INSTANCE;
    }
}
