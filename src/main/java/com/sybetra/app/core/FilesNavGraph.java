/*
 * Registers the file section's navigation routes under the files/ prefix. It also offers two entry
 * points: opening the browser route with arguments, and importing an incoming file by copying it
 * into the public Download folder. Each route either renders a ThemeRouteContent built on the
 * NavScope with a per-route kind byte, or uses a prebuilt FilesRoutes content.
 */
package com.sybetra.app.core;

import android.content.Context;

import java.io.File;

public final class FilesNavGraph extends FileOpener implements RouteProvider, ImportHandler, Pages3 {
    @Override
    public String getName() {
        // The name matches the prefix of every route registered below.
        return "files";
    }

    @Override
    public final void registerRoutes(NavGraphBuilder composedNavPreviews, NavScope navScope) {
        // getClass() here and in openBrowser acts as a null check: a null argument throws
        // NullPointerException before any route is added or navigation starts.
        navScope.getClass();
        // Fifteen routes are added, each with a null second argument and the same 254. Kinds 21 to
        // 26 pick the content for browser, archive, text, other, incoming and incoming-list.
        NavHelper.addRoute(composedNavPreviews, "files/browser", null, new ComposableLambda(-1460601017, true, new ThemeRouteContent(navScope, (byte) 21)), 254);
        NavHelper.addRoute(composedNavPreviews, "files/apps", null, FilesRoutes.APPS, 254);
        NavHelper.addRoute(composedNavPreviews, "files/storage-analysis", null, FilesRoutes.STORAGE_ANALYSIS, 254);
        NavHelper.addRoute(composedNavPreviews, "files/storage-category", null, FilesRoutes.STORAGE_CATEGORY, 254);
        NavHelper.addRoute(composedNavPreviews, "files/storage-duplicates", null, FilesRoutes.STORAGE_DUPLICATES, 254);
        NavHelper.addRoute(composedNavPreviews, "files/storage-large-files", null, FilesRoutes.STORAGE_LARGE_FILES, 254);
        NavHelper.addRoute(composedNavPreviews, "files/storage-image-search", null, FilesRoutes.STORAGE_IMAGE_SEARCH, 254);
        NavHelper.addRoute(composedNavPreviews, "files/storage-similar-images", null, FilesRoutes.STORAGE_SIMILAR_IMAGES, 254);
        NavHelper.addRoute(composedNavPreviews, "files/hidden-files", null, FilesRoutes.HIDDEN_FILES, 254);
        NavHelper.addRoute(composedNavPreviews, "files/archive", null, new ComposableLambda(-390073978, true, new ThemeRouteContent(navScope, (byte) 22)), 254);
        NavHelper.addRoute(composedNavPreviews, "files/xapk-export", null, FilesRoutes.XAPK_EXPORT, 254);
        NavHelper.addRoute(composedNavPreviews, "files/text", null, new ComposableLambda(-1253814349, true, new ThemeRouteContent(navScope, (byte) 23)), 254);
        NavHelper.addRoute(composedNavPreviews, "files/other", null, new ComposableLambda(-123027724, true, new ThemeRouteContent(navScope, (byte) 24)), 254);
        NavHelper.addRoute(composedNavPreviews, "files/incoming", null, new ComposableLambda(1007758901, true, new ThemeRouteContent(navScope, (byte) 25)), 254);
        NavHelper.addRoute(composedNavPreviews, "files/incoming-list", null, new ComposableLambda(2138545526, true, new ThemeRouteContent(navScope, (byte) 26)), 254);
    }

    public FilesNavGraph() {
    }

    public static void openBrowser(FilesNavGraph filesNavGraph, Context context, File file, long j, String str) {
        filesNavGraph.getClass();
        context.getClass();
        file.getClass();
        file.getClass();
        str.getClass();
        // The same file fills both file parameters of BrowserArgs, with kind byte 1.
        filesNavGraph.navigate(context, "files/browser", new BrowserArgs(file, file, j, str, (byte) 1));
    }

    // Copies an incoming file into the Download folder under a free name, and says where.
    @Override
    public File importFile(Context context, File file) {
        // Any failure, the copy included, shows the generic failure message and returns null, so
        // callers must handle a null result.
        try {
            File target = toDownloads(file);
            AppUtils2.showMessage(context.getString(R.string.incoming_file_saved_message, target.getName()));
            return target;
        } catch (Exception e) {
            AppUtils2.showMessage(R.string.term_prompt_operation_failed);
            return null;
        }
    }

    // A copy of the file in the Download folder, under a name no file there has.
    static File toDownloads(File file) throws android.system.ErrnoException {
        File dir = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS);
        // The result of mkdirs is not checked; on an existing folder it does nothing.
        dir.mkdirs();
        File target = FileUtils.createUniqueFile(dir, file.getName());
        FileOps.copy(file, target);
        return target;
    }
}
