package com.sybetra.app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Imports the files a clone asked for (the picker's result_uris) into the space's storage: each
// uri is copied to Download in the space's emulated storage (under the engine's data folder),
// keeping its display name; a message says whether all came through.
public final class ImportUrisTask implements Function2 {
    public final List uris;
    public final StateRegistry registry;
    public final int userId;

    public ImportUrisTask(List uris, StateRegistry registry, int userId, Object continuation) {
        this.uris = uris;
        this.registry = registry;
        this.userId = userId;
    }

    static File spaceDownloads(Context context, int userId) {
        File files = context.getExternalFilesDir(null);
        File parent = files != null ? files.getParentFile() : null;
        if (parent == null) {
            return null;
        }
        HomeRoutes routes = (HomeRoutes) AppUtils2.weakCache.resolve(Reflection.classOf(HomeRoutes.class));
        String id = routes != null ? routes.getId() : "";
        return new File(parent, id + "/storage/emulated/" + Math.max(userId, 0) + "/Download");
    }

    static String nameOf(ContentResolver resolver, Uri uri) {
        try (Cursor c = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                return new File(c.getString(0)).getName();
            }
        } catch (RuntimeException ignored) {
            // no name from the provider
        }
        String last = uri.getLastPathSegment();
        return last != null ? new File(last).getName() : "file";
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Context context = AppUtils2.getApp();
        File target = spaceDownloads(context, userId);
        int failed = 0;
        List<String> saved = new ArrayList<>();
        for (Object o : uris) {
            try {
                Uri uri = Uri.parse((String) o);
                if (target == null || (!target.isDirectory() && !target.mkdirs())) {
                    failed++;
                    continue;
                }
                File out = new File(target, nameOf(context.getContentResolver(), uri));
                try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
                    if (in == null) {
                        failed++;
                        continue;
                    }
                    byte[] buffer = new byte[64 * 1024];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        os.write(buffer, 0, n);
                    }
                }
                saved.add(out.getName());
            } catch (Exception e) {
                failed++;
            }
        }
        AppUtils2.showMessage(failed == 0 ? context.getString(R.string.incoming_file_saved_message, String.join(", ", saved))
                : context.getString(R.string.term_prompt_operation_failed));
        return Unit.INSTANCE;
    }
}
