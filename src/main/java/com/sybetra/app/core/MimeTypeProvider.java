package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

// The pointer-gesture loop launched beside EditorService for an editor's content (kind 17): it
// waits for pointer events, which the stand-in renderer never delivers, so it stays suspended
// until its scope is cancelled.
public final class MimeTypeProvider implements Function2 {
    public final ContentProvider target;
    public final EditorState2 state;
    public final byte kind;

    public MimeTypeProvider(ContentProvider target, EditorState2 state, Continuation completion, byte kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
