// Stand-in for the file picker controller's coroutine bodies (renamed suspend lambdas of FilePickerController); see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A body the controller launches: kind 9 pastes the clipboard into the folder shown. */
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
                return controller.fetchFolder(controller.state.pathBar.currentPath(), continuation);
            default:
                throw new IllegalStateException("ControllerJob kind " + kind);
        }
    }
}
