package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

// The tap-and-drag gesture loop of a text field's content (kind 0), launched beside
// MimeTypeProvider's: it waits for pointer events, which the stand-in renderer never delivers (a
// text field is an EditText there), so it stays suspended until its scope is cancelled.
public final class EditorService implements Function2 {
    public final ContentProvider target;
    public final SourceFile source;
    public final byte kind;

    public EditorService(ContentProvider target, SourceFile source, Continuation completion, byte kind) {
        this.target = target;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
