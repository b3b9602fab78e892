// The text viewer's load producer (the program's suspend lambda, renamed); its body was lost, written from its
// callers.
package com.sybetra.app.core;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.InputStream;

/**
 * Loads the text viewer's file for produceState: a file Uri or plain path is read through
 * TextViewerUi.readFileState, a content Uri through the content resolver (the same size limits;
 * not writable in place). The result, TextLoaded or TextLoadFailed, is set on the producer scope.
 */
public final class vc implements SuspendFunction2 {
    private final Context context;
    private final String path;

    public vc(Context context, String path, Object continuation) {
        this.context = context;
        this.path = path;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ComposeViews.setValue(scope, load());
        return Unit.INSTANCE;
    }

    /** Reads the file; TextLoadFailed when it is missing or cannot be read. */
    public TextLoadState load() {
        try {
            TextFileContent content;
            String scheme = TextViewerUi.getUriScheme(path);
            if ("content".equals(scheme) && context != null) {
                content = readContent(Uri.parse(path));
            } else if ("file".equals(scheme)) {
                String p = Uri.parse(path).getPath();
                content = p == null ? null : TextViewerUi.readFileState(new File(p));
            } else {
                content = TextViewerUi.readFileState(new File(path));
            }
            return content == null ? TextLoadFailed.INSTANCE : new TextLoaded(content);
        } catch (Exception e) {
            return TextLoadFailed.INSTANCE;
        }
    }

    private TextFileContent readContent(Uri uri) throws java.io.IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            return null;
        }
        try {
            byte[] bytes = TextViewerUi.readBytes(in, 4194304 + 1);
            boolean truncated = bytes.length > 4194304;
            int n = Math.min(bytes.length, 4194304);
            String text = new String(bytes, 0, n, java.nio.charset.StandardCharsets.UTF_8);
            return new TextFileContent(text, bytes.length, n, truncated, null, 0L, FileWriteState.NOT_LOCAL);
        } finally {
            in.close();
        }
    }
}
