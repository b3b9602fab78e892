// Stand-in for kotlin.io.CloseableKt (renamed); one implementation with CloseableUtils. The name also stands for two
// composables whose restart blocks call them here: a pager over a page source and state (its content shown for the
// first page) and a content run while a resource is held (the content composed); see README.md.
package com.sybetra.app.core;

public class CloseableUtilsKt extends CloseableUtils {
    public static void pager(Object source, Object state, Object content, Object composer, int changed) {
        ComposeViews.item(content, null, 0, composer);
    }

    public static void withCloseable(Object resource, Object content, Object composer, int changed) {
        ComposeViews.content(content, composer);
    }
}
