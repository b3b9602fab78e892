/*
 * When invoked with an Intent, it packs the browse root, the start folder, the flags and the title
 * into one Bundle and attaches that Bundle to the intent.
 */
package com.sybetra.app.core;

import android.content.Intent;
import android.os.Bundle;

import java.io.File;

import kotlin.jvm.functions.Function1;

// Adds a file-browser request to the intent that opens files/browser: browse below root, starting
// in start.
public final class BrowserArgs implements Function1 {
    public final File root;
    public final File start;
    public final long flags;
    public final String title;
    public final byte kind;

    public BrowserArgs(File root, File start, long flags, String title, byte kind) {
        this.root = root;
        this.start = start;
        this.flags = flags;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        // The argument must be an Intent; anything else throws ClassCastException.
        Intent intent = (Intent) target;
        Bundle request = new Bundle();
        request.putString("root_path", root.getAbsolutePath());
        // root_name is only the root's last path segment, while the two path keys hold absolute
        // paths.
        request.putString("root_name", root.getName());
        request.putString("start_path", start.getAbsolutePath());
        request.putLong("flags", flags);
        request.putString("title", title);
        // The request travels as one nested extra, so the receiving side reads these keys from
        // that Bundle rather than from the intent's top-level extras.
        intent.putExtra("file_list_request_bundle", request);
        return kotlin.Unit.INSTANCE;
    }
}
