package com.sybetra.app.core;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

// The screens of files shared or opened from other apps (files/incoming: one file; files/incoming-list:
// several). The file comes as the route's "source" extra (a content or file uri, with its "title"),
// else as the activity's data or shared streams. Each is read in the background into the app's cache
// (so it can be previewed, opened and saved), its state going from loading to loaded or unavailable;
// ScreenLambda2 kind 6 shows that state.
public final class IncomingFileRoute {
    private IncomingFileRoute() {
    }

    // The uris the route was opened for.
    static List<Uri> urisOf(Activity activity) {
        ArrayList<Uri> uris = new ArrayList<>();
        Intent intent = activity != null ? activity.getIntent() : null;
        if (intent == null) {
            return uris;
        }
        String source = intent.getStringExtra("source");
        if (source != null && !source.isEmpty() && !"null".equals(source)) {
            uris.add(source.startsWith("/") ? Uri.fromFile(new File(source)) : Uri.parse(source));
            return uris;
        }
        if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        ArrayList<Uri> streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        if (streams != null) {
            uris.addAll(streams);
        } else {
            Object stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (stream instanceof Uri) {
                uris.add((Uri) stream);
            }
        }
        return uris;
    }

    // Reads one uri: its name, type and size, and a copy in the cache; unavailable when it can't be read.
    static IncomingFileState load(Context context, Uri uri, String title) {
        ContentResolver resolver = context.getContentResolver();
        String name = title;
        long size = -1;
        if ("content".equals(uri.getScheme())) {
            try (Cursor c = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null)) {
                if (c != null && c.moveToFirst()) {
                    if ((name == null || name.isEmpty()) && !c.isNull(0)) {
                        name = c.getString(0);
                    }
                    if (!c.isNull(1)) {
                        size = c.getLong(1);
                    }
                }
            } catch (RuntimeException ignored) {
                // the provider gives no columns
            }
        }
        if (name == null || name.isEmpty()) {
            String last = uri.getLastPathSegment();
            name = last != null ? new File(last).getName() : "file";
        }
        name = new File(name).getName();
        String mime = resolver.getType(uri);
        if (mime == null) {
            int dot = name.lastIndexOf('.');
            mime = dot >= 0 ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT)) : null;
        }
        File dir = new File(context.getCacheDir(), "incoming");
        File copy = new File(dir, name);
        try {
            // mkdirs fails when another file's read made the folder meanwhile: only a missing folder fails.
            if (!dir.mkdirs() && !dir.isDirectory()) {
                return IncomingFileUnavailable.INSTANCE;
            }
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
                if (in == null) {
                    return IncomingFileUnavailable.INSTANCE;
                }
                byte[] buffer = new byte[64 * 1024];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (Exception e) {
            copy.delete();
            return IncomingFileUnavailable.INSTANCE;
        }
        if (size < 0) {
            size = copy.length();
        }
        int category = mime == null ? 0 : mime.startsWith("image/") ? 1 : mime.startsWith("audio/") ? 2 : mime.startsWith("video/") ? 3 : 0;
        FileInfo info = new FileInfo(uri.hashCode(), "external", uri, copy.getPath(), name, mime, size, copy.lastModified() / 1000,
                copy.lastModified() / 1000, dir.getPath(), null, dir.getName(), category, false, null);
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime != null ? mime : "*/*");
        boolean canOpen = view.resolveActivity(context.getPackageManager()) != null;
        return new IncomingFileLoaded(info, new FilePreview(name, copy, size), canOpen, true);
    }

    // One file's state: loading until the background read has answered.
    static MutableDelegateState stateFor(Context context, Uri uri, String title) {
        SnapshotMutableState state = MutableStates.mutableStateOf(IncomingFileLoading.INSTANCE);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            IncomingFileState result = load(context, uri, title);
            main.post(() -> state.setValue(result));
        }, "incoming-file").start();
        return state;
    }

    // The screen: the file's (or each file's) state shown by ScreenLambda2 kind 6; nothing to show
    // is shown as unavailable.
    public static void show(boolean list, Object composerArg) {
        Composer composer = (Composer) composerArg;
        Context context = composer.getContext();
        StateRegistry registry = (StateRegistry) composer.consume(LocalKeys.registry);
        Object kept = composer.rememberedValue();
        if (kept == Sentinels.SENTINEL) {
            Activity activity = ComposerLocals.activityOf(context);
            String title = activity != null ? activity.getIntent().getStringExtra("title") : null;
            ArrayList<MutableDelegateState> states = new ArrayList<>();
            for (Uri uri : urisOf(activity)) {
                states.add(stateFor(context, uri, title));
                if (!list) {
                    break;
                }
            }
            if (states.isEmpty()) {
                states.add(MutableStates.mutableStateOf(IncomingFileUnavailable.INSTANCE));
            }
            kept = states;
            composer.updateRememberedValue(kept);
        }
        List states = (List) kept;
        ComposeViews.start(composer, false, SizeModifiers.FILL_MAX_SIZE);
        if (list) {
            ComposeViews.text(composer, context.getString(R.string.incoming_files_count, states.size()), null);
        }
        for (int i = 0; i < states.size(); i++) {
            new ScreenLambda2(registry, context, states.get(i), (byte) 6).invoke(new ItemKey(i), composer, 0);
        }
        ComposeViews.end(composer);
    }
}
