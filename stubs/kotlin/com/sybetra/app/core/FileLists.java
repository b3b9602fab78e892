// Stand-in for a lost composable of the file screens (renamed; its body was lost): a section of files with its
// title, the selection, a scanning flag and its actions; the stand-in shows what its arguments show (the first plain
// callback is its click); see ComposeViews.generic, README.md.
package com.sybetra.app.core;

import java.util.List;

public final class FileLists {
    private FileLists() {
    }

    public static void section(String title, List files, ModifierHolder selection, boolean selectable, Action onOpen, boolean scanning,
            Action onScan, Composer composer, int changed, int defaults) {
        ComposeViews.generic(new Object[] {title, files, selection, selectable, onOpen, scanning, onScan, composer, changed, defaults}, false);
    }
}
