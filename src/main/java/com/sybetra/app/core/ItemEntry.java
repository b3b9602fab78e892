package com.sybetra.app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

// An entry kept for a list: as a lazy list's interval, the key function (index -> key) and the
// item content; as a catalogue entry, the file it stands for, made when first read (lazyFile);
// as an entry a pointer handler keeps by key, what dispose releases when it is taken off.
public class ItemEntry implements SliceSource {
    public final Callback3 key;
    public final Object content;
    public final Lazy lazyFile;
    private boolean disposed;

    public ItemEntry(Callback3 key, Object content) {
        this.key = key;
        this.content = content;
        this.lazyFile = LazyKt.lazyOf(null);
    }

    // A catalogue entry whose file is made by factory when first read.
    public ItemEntry(kotlin.jvm.functions.Function0 factory) {
        this.key = null;
        this.content = null;
        this.lazyFile = LazyKt.lazy(factory);
    }

    @Override
    public Function1 getKey() {
        return key;
    }

    // Items of one interval share no content type.
    @Override
    public Function1 getType() {
        return index -> null;
    }

    public boolean isDisposed() {
        return disposed;
    }

    // Releases what the entry holds (content that can be closed is closed); later calls do nothing.
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (content instanceof AutoCloseable) {
            try {
                ((AutoCloseable) content).close();
            } catch (Exception ignored) {
                // nothing more to release
            }
        }
    }
}
