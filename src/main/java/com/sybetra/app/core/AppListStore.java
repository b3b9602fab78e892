/*
 * Loads launcher-visible apps into an observable state off the calling thread. reload queues a job
 * on one static single-thread executor, so loads from every store run one at a time in call order.
 * Each job ends by replacing itemsFlow's value with a fresh list.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// The apps the picker offers: the launchable apps installed on the device (not this app), read on
// a background thread; itemsFlow holds the list (empty until read).
public final class AppListStore {
    private static final Executor LOADER = Executors.newSingleThreadExecutor();

    public final MutableState itemsFlow = new MutableState(EmptyItemList.INSTANCE);

    public void reload() {
        Context context = AppUtils2.getApplication();
        LOADER.execute(() -> itemsFlow.setValue(load(context)));
    }

    static List load(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LinkedHashMap<String, AppItem> apps = new LinkedHashMap<>();
        // An app with several launcher activities appears once per activity. The containsKey check
        // keeps only its first entry, and LinkedHashMap preserves the query's order.
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            ApplicationInfo app = info.activityInfo.applicationInfo;
            if (app.packageName.equals(context.getPackageName()) || apps.containsKey(app.packageName)) {
                continue;
            }
            // A null category title becomes the empty string when the item is built below.
            CharSequence category = ApplicationInfo.getCategoryTitle(context, app.category);
            // Either flag marks the app as system, so an updated preinstalled app still counts as
            // system.
            boolean system = (app.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
            apps.put(app.packageName, new AppItem(app.packageName, String.valueOf(app.loadLabel(pm)), app,
                    category != null ? category.toString() : "", system, false));
        }
        return new ArrayList<>(apps.values());
    }
}
