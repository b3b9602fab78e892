package com.sybetra.app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The file browser's floating actions (content lambdas over its controller): kind 2 pastes the clipboard into
// the folder shown (ActionDispatcher 22: copy or move, then the listing reloads), kind 3 is the bar of a
// multi-file pick (PasteBarFunction's default kind: the count selected and the confirm that returns them).
public final class FileBrowserActions implements Function3 {
    public final FilePickerController controller;
    public final byte kind;

    public FileBrowserActions(FilePickerController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = ComposeViews.context(composer);
        if (kind == 2) {
            ComposeViews.textButton(composer, context.getString(R.string.term_action_paste), new ActionDispatcher(0, controller,
                    FilePickerController.class, "pasteToCurrentDirectory", "pasteToCurrentDirectory()V", 0, (byte) 22), null, true);
        } else {
            new PasteBarFunction(controller, (byte) 3).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
