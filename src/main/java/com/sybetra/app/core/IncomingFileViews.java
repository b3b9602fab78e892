/*
 * Draws the incoming-file screen for each of its states. Loading shows a progress indicator in a
 * box that fills the screen. Loaded shows the file's preview, a note and a group of action
 * buttons. Unavailable shows a title and a message. Each ComposeViews.start opens a group that a
 * matching end closes, so these calls must stay paired.
 */
package com.sybetra.app.core;

// The views of the incoming-file screen: a progress while loading; the file's preview, a note and
// its actions (open, open with, save, share) once loaded; a message when it is unavailable.
public final class IncomingFileViews {
    private IncomingFileViews() {
    }

    public static void loading(ItemKey padding, Object composer, int changed) {
        ComposeViews.box(composer, SizeModifiers.FILL_MAX_SIZE, null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    ComposeViews.progress(c, -1.0F, false, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * An outer group fills the screen, and a nested group filling the width holds the buttons; the
     * two end calls at the bottom close them.
     */
    public static void loaded(ItemKey padding, FilePreview preview, String message, boolean canOpen, boolean canSave, ComposableContent open,
            ComposableContent openWith, ComposableContent save, ComposableContent share, Object composer, int changed) {
        ComposeViews.start(composer, false, SizeModifiers.FILL_MAX_SIZE);
        // A null preview leaves just the note and buttons.
        if (preview != null) {
            FileScreenUtils.FilePreview(preview.title, preview.file, preview.size, (ComposerImpl) composer, 0, 0);
        }
        // The message is shown exactly when the Open button below is left out.
        if (!canOpen) {
            ComposeViews.text(composer, message, null);
        }
        ComposeViews.start(composer, true, SizeModifiers.FILL_MAX_WIDTH);
        if (canOpen) {
            ComposeViews.textButton(composer, StringResolver.resolve(R.string.term_action_open, composer), open, null, true);
        }
        // Open with and Share are always offered, while Copy depends on canSave.
        ComposeViews.textButton(composer, StringResolver.resolve(R.string.term_action_open_with, composer), openWith, null, true);
        if (canSave) {
            ComposeViews.textButton(composer, StringResolver.resolve(R.string.term_action_copy, composer), save, null, true);
        }
        ComposeViews.textButton(composer, StringResolver.resolve(R.string.term_action_share, composer), share, null, true);
        // Closes the button group first, then the outer group opened at the top.
        ComposeViews.end(composer);
        ComposeViews.end(composer);
    }

    public static void unavailable(ItemKey padding, String title, String message, Object composer, int changed) {
        ComposeViews.start(composer, false, SizeModifiers.FILL_MAX_SIZE);
        ComposeViews.text(composer, title, null);
        ComposeViews.text(composer, message, null);
        ComposeViews.end(composer);
    }
}
