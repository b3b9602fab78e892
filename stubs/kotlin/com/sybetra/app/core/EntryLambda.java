// Stand-in for a menu row's leading icon (a merged composable lambda, renamed): the entry's icon, described by its title; see README.md.
package com.sybetra.app.core;

public class EntryLambda implements kotlin.jvm.functions.Function2 {
    public final MenuEntry entry;
    public final byte kind;

    public EntryLambda(MenuEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.image(composer, entry.title == null ? null : entry.title.toString(), null);
        return kotlin.Unit.INSTANCE;
    }
}
