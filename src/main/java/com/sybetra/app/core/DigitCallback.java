package com.sybetra.app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// A digit key of the PIN keypad: hands its digit ("1".."9", "0") to onDigit. Kinds 7 to 15 are
// the keys 1 to 9, kind 16 the key 0.
public final class DigitCallback implements Function0 {
    public final Function1 onDigit;
    public final byte kind;

    public DigitCallback(Function1 onDigit, byte kind) {
        this.onDigit = onDigit;
        this.kind = kind;
    }

    public String digit() {
        return kind == 16 ? "0" : String.valueOf(kind - 6);
    }

    @Override
    public Object invoke() {
        onDigit.invoke(digit());
        return kotlin.Unit.INSTANCE;
    }
}
