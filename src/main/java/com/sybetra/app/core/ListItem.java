package com.sybetra.app.core;

import java.util.ArrayList;

// Material's ListItem as the permission list calls it (modifier, flag, headline, -, trailing
// status, -, flag, -, supporting text, composer, ...): a row, laid out (and made clickable) by its
// modifier, holding the headline over the supporting text, then the trailing text; content
// lambdas among the arguments are composed in place.
public final class ListItem {
    private ListItem() {
    }

    public static void ListItem(Object... args) {
        Object composer = ComposeViews.findComposer(args);
        int c = ComposeViews.composerIndex(args);
        Object modifier = args.length > 0 && args[0] instanceof AnyModifier ? args[0] : null;
        ArrayList<CharSequence> texts = new ArrayList<>();
        ArrayList<Object> contents = new ArrayList<>();
        for (int i = modifier != null ? 1 : 0; i < c; i++) {
            Object v = args[i];
            if (v instanceof CharSequence) {
                texts.add((CharSequence) v);
            } else if (v != null && ComposeViews.isContent(v)) {
                contents.add(v);
            }
        }
        ComposeViews.start(composer, true, modifier);
        ComposeViews.start(composer, false, null);
        if (!texts.isEmpty()) {
            ComposeViews.text(composer, texts.get(0), null);
        }
        if (texts.size() > 2) {
            ComposeViews.text(composer, texts.get(2), null);
        }
        for (Object content : contents) {
            ComposeViews.content(content, RowScopeImpl.INSTANCE, composer);
        }
        ComposeViews.end(composer);
        if (texts.size() > 1) {
            ComposeViews.text(composer, texts.get(1), null);
        }
        ComposeViews.end(composer);
    }
}
