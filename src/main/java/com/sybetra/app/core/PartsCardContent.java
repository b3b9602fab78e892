package com.sybetra.app.core;

// The content of InstallerUiKt.ActionButton's card (its lambda's body was lost): the card's title, then each
// split group of the session with its header and a row per part; a row's click goes to onToggle with the
// group's name and the part's key (the installer's toggleSelection).
public final class PartsCardContent implements kotlin.jvm.functions.Function3 {
    public final String label;
    public final EntryList session;
    public final Action2 onToggle;

    public PartsCardContent(String label, EntryList session, Action2 onToggle) {
        this.label = label;
        this.session = session;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            ComposeViews.text(composer, label, null);
            for (ContentItem group : (Iterable<ContentItem>) session.groups) {
                InstallerUiKt.SourceIcon(group, c, 0);
                for (Requirement part : (Iterable<Requirement>) group.requirements) {
                    InstallerUiKt.ItemRow(group, part, onToggle, c, 0);
                }
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
