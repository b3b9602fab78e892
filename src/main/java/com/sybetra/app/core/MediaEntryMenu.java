package com.sybetra.app.core;

import android.content.Context;

// The menu dialog of a media list row (ComposableLambdas.MediaListItem): one item that closes the menu and opens
// the entry's URI (ActionTask kind 22, which reports a failure in the registry).
public final class MediaEntryMenu implements ScopedContent, kotlin.jvm.functions.Function3 {
    public final Context context;
    public final MediaEntry entry;
    public final StateRegistry registry;
    public final ShowableState showable;

    public MediaEntryMenu(Context context, MediaEntry entry, StateRegistry registry, ShowableState showable) {
        this.context = context;
        this.entry = entry;
        this.registry = registry;
        this.showable = showable;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeViews.textButton(composer, context.getString(R.string.term_action_open), (Action) () -> {
            showable.dismiss();
            return new ActionTask((ComponentOwner) null, context, entry, registry).invoke();
        }, null, true);
        return kotlin.Unit.INSTANCE;
    }
}
