package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

// The per-frame block of the sheet's animation (CoroutineTask kind 26): each frame's value goes to the listener.
public class jv2 implements Function1 {
    private final y42 listener;
    private final mv2 sheet;

    public jv2(y42 listener, mv2 sheet, byte kind) {
        this.listener = listener;
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object animatable) {
        return listener.invoke(animatable);
    }
}
