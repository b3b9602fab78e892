package com.sybetra.app.core;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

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

    // Reads one uri: its name, type and size as the program's resolution (InstallerCoroutine kind 13)
    // gives them, and a copy in the cache; unavailable when it can't be read.
    static IncomingFileState load(Context context, Uri uri, String title) {
        Object resolved = new InstallerCoroutine(context, uri.toString(), null, (byte) 13).invokeSuspend(kotlin.Unit.INSTANCE);
        String name = title;
        String mime = null;
        long size = -1;
        if (resolved instanceof ResolvedFile) {
            FileMetadata metadata = ((ResolvedFile) resolved).metadata;
            if (name == null || name.isEmpty()) {
                name = metadata.name;
            }
            mime = metadata.mimeType;
            size = metadata.size != null ? metadata.size : -1;
        } else if (resolved instanceof UriSource) {
            // a package, read from the local file or the copy the resolution made
            uri = Uri.parse(((UriSource) resolved).uri);
            mime = "application/vnd.android.package-archive";
        } else {
            return IncomingFileUnavailable.INSTANCE;
        }
        if (name == null || name.isEmpty()) {
            String last = uri.getLastPathSegment();
            name = last != null ? last : "file";
        }
        name = new File(name).getName();
        ContentResolver resolver = context.getContentResolver();
        File dir = new File(context.getCacheDir(), "incoming");
        File copy = new File(new File(dir, Integer.toHexString(uri.toString().hashCode())), name);
        try {
            // mkdirs fails when another file's read made the folder meanwhile: only a missing folder fails.
            if (!copy.getParentFile().mkdirs() && !copy.getParentFile().isDirectory()) {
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

    // The files' states: loading until the background read has answered. A list's names are the
    // program's entries for its uris (InstallerCoroutine kind 14); one file's is the given title.
    static List<MutableDelegateState> statesFor(Context context, List<Uri> uris, String title, boolean list) {
        ArrayList<MutableDelegateState> states = new ArrayList<>();
        ArrayList<String> raw = new ArrayList<>();
        for (Uri uri : uris) {
            states.add(MutableStates.mutableStateOf(IncomingFileLoading.INSTANCE));
            raw.add(uri.toString());
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List entries = list ? (List) new InstallerCoroutine(raw, context, null, (byte) 14).invokeSuspend(kotlin.Unit.INSTANCE) : null;
            for (int i = 0; i < uris.size(); i++) {
                IncomingFileState result = load(context, uris.get(i), list ? ((IncomingFileEntry) entries.get(i)).displayName : title);
                SnapshotMutableState state = (SnapshotMutableState) states.get(i);
                main.post(() -> state.setValue(result));
            }
        }, "incoming-file").start();
        return states;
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
            List<Uri> uris = urisOf(activity);
            List<MutableDelegateState> states = statesFor(context, list || uris.isEmpty() ? uris : uris.subList(0, 1), title, list);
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
