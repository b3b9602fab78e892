// Stand-in for a keyed content holder (renamed; a SaveableStateHolder-like class): render(key, content) shows the
// content; see README.md.
package com.sybetra.app.core;

/** Shows the content for a key. */
public class SheetHolder {
    public void render(Object key, Object content, Object composer, int changed) {
        ComposeViews.content(content, composer);
    }
}
