package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;

// The fixed parts of the archive password dialog: its title.
public final class PasswordDialogParts {
    public static final Function2 title = (composer, changed) -> {
        ComposeViews.text(composer, "Password", null);
        return kotlin.Unit.INSTANCE;
    };

    private PasswordDialogParts() {
    }
}
