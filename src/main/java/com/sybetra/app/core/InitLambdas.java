package com.sybetra.app.core;

import kotlin.jvm.functions.Function0;

/** Lazy initialisers, told apart by kind (27: the crash-log store over the app's cache folder). */
public final class InitLambdas implements Function0 {
    public final byte kind;

    public InitLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            return new CrashLogManager(AppUtils2.getApplication());
        }
        throw new IllegalStateException("no initialiser of kind " + kind);
    }
}
