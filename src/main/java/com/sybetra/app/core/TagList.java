/*
 * Composes one container: invoke opens it, adds a text for the label and one per tag in list
 * order, then closes it, ignoring the changed argument.
 */
package com.sybetra.app.core;

import java.util.List;

import kotlin.jvm.functions.Function2;

// The tag panel's content: its label, then each visible tag.
public final class TagList implements Function2, ScopeContent {
    public final List tags;
    public final String label;
    public final ColorsHolder colors;

    public TagList(List tags, String label, ColorsHolder colors) {
        this.tags = tags;
        this.label = label;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.start(composer, true, null);
        if (label != null) {
            ComposeViews.text(composer, label, null);
        }
        if (tags != null) {
            // String.valueOf turns a null tag into the text "null".
            for (Object tag : tags) {
                ComposeViews.text(composer, String.valueOf(tag), null);
            }
        }
        // Runs even when label and tags are null, so start is always closed.
        ComposeViews.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
