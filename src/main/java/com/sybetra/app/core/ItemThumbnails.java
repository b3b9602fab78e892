package com.sybetra.app.core;

// A list entry's thumbnail: its file icon.
public final class ItemThumbnails {
    private ItemThumbnails() {
    }

    public static void thumbnail(FileItem item, Object modifier, float adaptiveIconPadding, Object composer, int changed) {
        FileIconComposable.draw(item, modifier, adaptiveIconPadding, composer, changed);
    }
}
