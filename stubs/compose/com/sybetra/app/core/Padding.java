// Stand-in for androidx.compose.foundation.layout padding values and modifiers, Box, and the clickable modifiers,
// which the renaming put under one name (see README.md). Padding only shapes sizes, which the plain views ignore;
// a click modifier makes the view call the code's onClick.
package com.sybetra.app.core;

public class Padding extends PaddingSpec {
    public static final Padding DEFAULT = new Padding(0f, 0f, 0f, 0f);

    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public static Modifier all(Object modifier, float all) {
        return Modifier.of(modifier);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return Modifier.of(modifier);
    }

    public static Modifier symmetric(Object modifier, float horizontal, float vertical) {
        return Modifier.of(modifier);
    }

    public static Modifier symmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifier.of(modifier);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults: enabled. */
    public static Modifier clickable(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        String text = (defaults & 2) != 0 || label == null ? null : label.toString();
        return Modifier.of(modifier).then(new ClickElement(onClick, null, on, text, null));
    }

    public static Modifier create(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }

    /** Modifier.combinedClickable(onLongClick, onClick). */
    public static Modifier combinedClickable(Object modifier, Object onLongClick, Object onClick, int defaults) {
        return Modifier.of(modifier).then(new ClickElement(onClick, onLongClick, true, null, null));
    }

    /** Box(modifier, contentAlignment, content). */
    public static void apply(Object modifier, Object alignment, Object content, Object composer, int changed) {
        ComposeViews.box(composer, modifier, BoxScopeImpl.INSTANCE, content);
    }
}
