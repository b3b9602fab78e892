package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The file picker controller's coroutine bodies (its suspend lambdas, whose bodies the renaming lost): kind 9 pastes
// the clipboard into the folder shown (the paste action, ActionDispatcher 22), then lists the folder again.
public class ControllerJob implements Function2<Object, Continuation<Object>, Object> {
    public final FilePickerController controller;
    public final byte kind;

    public ControllerJob(FilePickerController controller, Continuation completion, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        switch (kind) {
            case 9:
                controller.fetchFolder(controller.state.pathBar.currentPath(), continuation);
                controller.reloadFiles();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ControllerJob kind " + kind);
        }
    }
}
