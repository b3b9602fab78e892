package com.sybetra.app.core;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

// Adds an incoming file to the intent that opens files/incoming: its URI and display name.
public final class EntryCallback implements Function1 {
    public final MediaEntry entry;
    public final byte kind;

    public EntryCallback(MediaEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        Intent intent = (Intent) target;
        intent.putExtra("source", String.valueOf(entry.getSource().uri));
        String title = entry.getSource().displayName;
        intent.putExtra("title", title == null ? "" : title);
        return kotlin.Unit.INSTANCE;
    }
}
