package com.sybetra.app.core;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function3;

// The selection panel of the file lists (FileSelectionKt.showAnimatedPanel, kind 9): the selection's actions (jump,
// share, delete), gp/TypedLambda kind 20 over the list, the selection, the context and the registry.
public final class FileSelectionContent implements Function3 {
    private final com.sybetra.app.gp.TypedLambda actions;

    public FileSelectionContent(Refreshable manager, List items, Context context, StateRegistry registry, byte kind) {
        this.actions = new com.sybetra.app.gp.TypedLambda((Object) manager, (Object) items, (Object) context, (Object) registry, (byte) 20);
    }

    /** (visibility scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return actions.invoke(composer, 0);
    }
}
