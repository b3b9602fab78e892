// The file browser's new-file dialog (its top bar's "create file"): the name in a text field; confirm hands it to
// CallbackDispatcher (kind 18 here, 19 for a folder), whose checks refuse a blank or taken name. Once the entry is
// created the dialog closes and the browser lists its folder again.
package com.sybetra.app.core;

public class NewFileDialogState extends RegistryEntry {
    public final FileBrowser browser;
    final MutableState name = new MutableState(null, "");

    public NewFileDialogState(FileBrowser browser) {
        this.browser = browser;
    }

    /** The new entry exists: the dialog closes. */
    public void onCreated() {
        dismiss();
        browser.viewModel.refresh();
    }

    /** The dialog's title (create file). */
    Object title() {
        return new ActionContent((byte) 0);
    }

    byte kind() {
        return 18;
    }

    @Override
    public void render(int changed, Composer composer) {
        ItemHandler.textDialog(this, composer, title(), name, true, R.string.term_action_cancel, R.string.term_action_confirm,
                () -> new CallbackDispatcher(this, registry, kind()).invoke(name.getValue()));
    }
}
