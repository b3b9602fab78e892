// Stand-in for the cached Backspace icon, LazyVerticalGrid and kotlin.io.readText (renamed; the renaming put them
// under one name); see LazyItems, README.md.
package com.sybetra.app.core;

import java.io.BufferedReader;
import java.io.IOException;

public final class IconCache {
    public static ImageVector backspace;

    private IconCache() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, ..., content): every item, in one column. */
    public static void grid(Object columns, Object modifier, Object... rest) {
        Object[] args = IconButton.prepend(modifier, rest);
        LazyItems.listOf(false, args);
    }

    /** Reader.readText(): all the text. */
    public static String readText(BufferedReader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[8192];
        int n;
        while ((n = reader.read(buf)) >= 0) {
            sb.append(buf, 0, n);
        }
        return sb.toString();
    }
}
