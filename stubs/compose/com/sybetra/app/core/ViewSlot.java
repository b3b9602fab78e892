// Part of the Compose stand-in: a fixed composable content (an icon, a text, a text from a string resource),
// callable as content (composer, flags) or scoped content (scope, composer, flags); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewSlot implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /** A Material icon's name, or null. */
    public final String icon;
    /** The text, or null (then textRes, if not 0). */
    public final CharSequence text;
    public final int textRes;

    private ViewSlot(String icon, CharSequence text, int textRes) {
        this.icon = icon;
        this.text = text;
        this.textRes = textRes;
    }

    /** An icon with a content description from a string resource (0: none). */
    public static ViewSlot icon(String name, int descriptionRes) {
        return new ViewSlot(name, null, descriptionRes);
    }

    public static ViewSlot text(CharSequence text) {
        return new ViewSlot(null, text, 0);
    }

    public static ViewSlot text(int textRes) {
        return new ViewSlot(null, null, textRes);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = textRes != 0 ? ComposeViews.context(composer).getString(textRes) : null;
        if (icon != null) {
            ComposeViews.icon(composer, ComposeViews.vector(icon), label, null);
        } else {
            ComposeViews.text(composer, text != null ? text : label, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
