/*
 * Acts as a one-argument function object whose behavior depends on the kind byte fixed at
 * construction. Kind 0 ignores its argument and returns the owner's current StateResult. Every
 * other kind rounds an Offset to whole pixels and writes it into the owner's offset state,
 * returning Unit.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionHandler implements Function1 {
    public final byte kind;
    public final ViewModelState owner;

    public ActionHandler(ViewModelState viewModelState, byte b) {
        this.kind = b;
        this.owner = viewModelState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ViewModelState viewModelState = this.owner;
        switch (b) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                return (StateResult) viewModelState.resultSource.get();
            default:
                Offset offset = (Offset) obj;
                // Rounding uses the density scope read through the owner's node locals, so the
                // stored pixels follow that scope.
                MeasureScope measureScope2 = (MeasureScope) NodeLocals.read(viewModelState, UiLocals.density);
                // packs the rounded x into the high 32 bits and the rounded y into the low 32 bits
                long packed = (long) measureScope2.roundToPx(Offset.getX(offset.packedValue)) << 32
                        | measureScope2.roundToPx(Offset.getY(offset.packedValue)) & 0xffffffffL;
                viewModelState.offsetState.setValue(new PointerInput(packed));
                return Unit.INSTANCE;
        }
    }
}
