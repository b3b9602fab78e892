// Stand-in for a font-scale observer (a merged (T) -> Unit, renamed): each new value goes to the captured callback; see README.md.
package com.sybetra.app.core;

public class Lambda5 implements Callback3 {
    public final kotlin.jvm.functions.Function1 target;
    public final byte kind;

    public Lambda5(kotlin.jvm.functions.Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
