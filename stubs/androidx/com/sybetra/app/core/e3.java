// Stand-in for a lifecycle event observer lambda (obfuscated name): kind 1 hands each lifecycle event of the owner
// it observes to its handler (a function of the event).
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public final class e3 implements LifecycleEventListener {
    public final Object handler;
    public final byte kind;

    public e3(Object handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(HasSettings owner, PreviewKind event) {
        if (handler instanceof Function1) {
            ((Function1) handler).invoke(event);
        }
    }
}
