// Stand-in for the text selection container's callbacks (merged lambdas, renamed) over its state holder: 6 follows
// focus (a focus state's isFocused), 0 is the DisposableEffect that lets go of the selection when the container
// leaves. Kind 5 (keep the container's layout coordinates) and 7 (a pointer handler) have nothing to keep here: the
// stand-in holder keeps no coordinates and the stand-in renderer sends no pointer input; see README.md.
package com.sybetra.app.core;

public class StateCallback implements Callback3, kotlin.jvm.functions.Function2 {
    public final TextFieldStateHolder holder;
    public final byte kind;

    public StateCallback(TextFieldStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 6:
                holder.focused = isFocused(arg);
                return kotlin.Unit.INSTANCE;
            case 0:
                return (BaseDisposable) () -> {
                    holder.focused = false;
                    holder.setSelectionInfo(null);
                };
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    private static boolean isFocused(Object focusState) {
        if (focusState instanceof nw1) return ((nw1) focusState).isFocused();
        try {
            return (Boolean) focusState.getClass().getMethod("isFocused").invoke(focusState);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    /** Kind 7: a suspend pointer-input block (scope, continuation); no pointer input reaches the stand-in. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
