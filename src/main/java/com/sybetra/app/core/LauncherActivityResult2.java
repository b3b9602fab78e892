// A confirm lambda of the program (renamed): kind 4 is the Save-as dialog's confirm. In the dialog's
// coroutine scope it creates the file under the typed name (FilePickerController.createFile), then closes the dialog.
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LauncherActivityResult2 implements Callback3 {
    public final CoroutineScope scope;
    public final SaveAsDialog dialog;
    public final StateRegistry registry;
    public final byte kind;

    public LauncherActivityResult2(CoroutineScope scope, SaveAsDialog dialog, StateRegistry registry, byte kind) {
        this.scope = scope;
        this.dialog = dialog;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String typed = value instanceof String ? (String) value : (String) dialog.fileName.getValue();
        String name = FileNames.toValidName(typed);
        if (name == null) {
            return kotlin.Unit.INSTANCE;
        }
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, continuation) ->
                        dialog.source.createFile(name, (kotlin.coroutines.Continuation) continuation));
        registry.remove(dialog);
        return kotlin.Unit.INSTANCE;
    }
}
