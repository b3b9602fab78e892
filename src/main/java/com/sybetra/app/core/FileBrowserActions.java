package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The file browser's floating actions (content lambdas over its controller), each PasteBarFunction's body of the
// same kind: 2 is the clipboard's paste bar (ScannerUi.ScannerScreen: the requests cut or copied, paste into the
// folder shown, close), 3 the bar of a multi-file pick (the count selected and the confirm that returns them).
public final class FileBrowserActions implements Function3 {
    public final FilePickerController controller;
    public final byte kind;

    public FileBrowserActions(FilePickerController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        new PasteBarFunction(controller, kind).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
