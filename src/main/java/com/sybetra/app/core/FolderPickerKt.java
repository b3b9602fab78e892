package com.sybetra.app.core;

import android.content.Context;

// The folder picker row: its title, the folder chosen (or "no data" while none), and the select
// button that opens the file browser to pick a folder (ActionTask kind 16), whose answer becomes
// the source's folder.
public final class FolderPickerKt {
    private FolderPickerKt() {
    }

    public static void FolderPicker(String title, ArchiveSource source, boolean enabled, Object composer, int changed) {
        Context context = ComposeViews.context(composer);
        StateRegistry registry = (StateRegistry) ComposeViews.composer(composer).consume(LocalKeys.registry);
        String folder = source != null ? source.getFolder() : null;
        ComposeViews.start(composer, true, null);
        ComposeViews.icon(composer, ComposeViews.vector("Filled.Folder"), title, null);
        ComposeViews.start(composer, false, null);
        ComposeViews.text(composer, title, null);
        ComposeViews.text(composer, folder != null ? folder : context.getString(R.string.term_state_no_data), null);
        ComposeViews.end(composer);
        ComposeViews.textButton(composer, context.getString(R.string.term_action_select),
                new ActionTask(registry, context, source, (byte) 16), null, enabled && source != null && registry != null);
        ComposeViews.end(composer);
    }
}
