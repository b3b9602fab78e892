package com.sybetra.app.core;

// The folder picker row (its title and the source it picks from); the views show what the
// arguments hold (see ComposeViews.generic).
public final class FolderPickerKt {
    private FolderPickerKt() {
    }

    public static void FolderPicker(String title, ArchiveSource source, boolean enabled, Object composer, int changed) {
        ComposeViews.generic(new Object[] {title, source, composer, changed}, true);
    }
}
