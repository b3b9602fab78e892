// The initial-value lambdas of rememberSaveable in the PIN screen (renamed): kinds 8 (step index) and
// 11 (error message resource, 0 for none) make an int state at 0, kinds 9 (PIN typed) and 10 (PIN kept from the
// first entry) a text state holding "".
// The program's own; its class was lost in the decompiling, written from its callers.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0<Object> {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
            case 10:
                return SnapshotStates.mutableStateOf("");
            default:
                return new IntState(0);
        }
    }
}
