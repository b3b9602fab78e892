package com.sybetra.app.core;

// The content of InstallerUiKt.InfoButton's card: its three texts one under the other, the heading
// (given as icon), then label and title.
public final class InfoCardContent implements kotlin.jvm.functions.Function3 {
    public final String label;
    public final String icon;
    public final String title;

    public InfoCardContent(String label, String icon, String title, byte kind) {
        this.label = label;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        Composer c = (Composer) composer;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposeViews.text(composer, icon, null);
            ComposeViews.text(composer, label, null);
            ComposeViews.text(composer, title, null);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
