// The program's dialog entry (renamed): a registry entry whose content is a composable;
// see RegistryEntry, StateRegistry, README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public abstract class DialogContent extends RegistryEntry {
    /** The dialog's title, when it has one. */
    public String title;

    /** The dialog's content. */
    public abstract void composeContent(int changed, Composer composer);

    @Override
    public void render(int changed, Composer composer) {
        composeContent(changed, composer);
    }

    public String getTitle() {
        return title;
    }

    /** What closing the dialog does: dismiss it. */
    public Action getOnDismiss() {
        return () -> {
            dismiss();
            return kotlin.Unit.INSTANCE;
        };
    }
}
