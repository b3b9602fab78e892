/*
 * Function invoked with a DisposableScope that returns a ModeDisposable for the same owner with
 * the mode flipped: mode 0 gives 1, and any other mode gives 0.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public final class ModeSwitchFunction implements Function1 {
    public final EffectOwner owner;
    public final byte mode;

    public ModeSwitchFunction(EffectOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableScope DisposableEffect = (DisposableScope) obj;
        switch (this.mode) {
            case 0:
                return new ModeDisposable(this.owner, (byte) 1);
            default:
                return new ModeDisposable(this.owner, (byte) 0);
        }
    }
}
