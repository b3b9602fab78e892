/*
 * Runs the export once for each remembered screen state. The first composition starts a worker
 * thread and remembers a state that the thread later fills, on the main looper, with either the
 * resulting File or the caught Throwable. Each composition renders from that state.
 */
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// The screen of files/xapk-export (the share dialog's export choice): the app of the "package"
// extra is packed into one .xapk (ArchiveUtils.createXapkArchive) in the background, which is put
// into the Download folder; the screen then says where, or that the app's APKs can't be had.
public final class XapkExportRoute {
    private XapkExportRoute() {
    }

    static File export(Context context, String packageName) throws Exception {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageInfo(packageName, 0);
        ApplicationInfo app = info.applicationInfo;
        List<File> splits = new ArrayList<>();
        // Null when the app has no splits, so the list then stays empty.
        if (app.splitSourceDirs != null) {
            for (String split : app.splitSourceDirs) {
                splits.add(new File(split));
            }
        }
        File archive = ArchiveUtils.createXapkArchive(context,
                new ApkBundle(packageName, String.valueOf(pm.getApplicationLabel(app)), app, info, new File(app.sourceDir), splits));
        File target = FilesNavGraph.toDownloads(archive);
        archive.delete();
        return target;
    }

    public static void show(Object composerArg) {
        Composer composer = (Composer) composerArg;
        Context context = composer.getContext();
        Object kept = composer.rememberedValue();
        // The sentinel is seen only while nothing is remembered yet, so the thread starts once for
        // this remembered slot.
        if (kept == Sentinels.SENTINEL) {
            Activity activity = ComposerLocals.activityOf(context);
            String packageName = activity != null ? activity.getIntent().getStringExtra("package") : null;
            SnapshotMutableState state = MutableStates.mutableStateOf(null);
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                Object result;
                try {
                    result = export(context, packageName);
                } catch (Throwable e) {
                    result = e;
                }
                Object done = result;
                // Posted to the main looper so the state is written on the UI thread.
                main.post(() -> state.setValue(done));
            }, "xapk-export").start();
            kept = state;
            composer.updateRememberedValue(kept);
        }
        Object result = ((SnapshotMutableState) kept).getValue();
        ComposeViews.start(composer, false, SizeModifiers.FILL_MAX_SIZE);
        ComposeViews.text(composer, context.getString(R.string.media_apps_xapk_builder_title), null);
        // A null result means the export is still running and only the title shows; a caught
        // Throwable shows the unavailable text.
        if (result instanceof File) {
            ComposeViews.text(composer, context.getString(R.string.location), null);
            ComposeViews.text(composer, ((File) result).getPath(), null);
        } else if (result != null) {
            ComposeViews.text(composer, context.getString(R.string.media_apps_share_apk_unavailable), null);
        }
        ComposeViews.end(composer);
    }
}
