package com.sybetra.app.core;

// A shared factory of default values (kind 20: the type of the crash route's argument, a string).
public final class StaticLambdas implements Action {
    public final byte kind;

    public StaticLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Defaults.stringType;
    }
}
