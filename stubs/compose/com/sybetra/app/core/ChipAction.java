// Stand-in for a chip row's click action (a lost app lambda, renamed); see ComposeLambdaWrapper2, README.md.
package com.sybetra.app.core;

import kotlinx.coroutines.CoroutineScope;

/** Selects the chip's index in its source (through its select method). */
public final class ChipAction implements Action {
    private final IndexSource source;
    private final int index;

    public ChipAction(CoroutineScope scope, IndexSource source, int index, byte kind) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object invoke() {
        for (java.lang.reflect.Method m : source.getClass().getMethods()) {
            if (m.getParameterCount() == 1 && m.getParameterTypes()[0] == int.class
                    && (m.getName().startsWith("select") || m.getName().startsWith("setSelected"))) {
                try {
                    m.invoke(source, index);
                    break;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
