// Stand-in for the flow collectors of Compose effects (renamed, obfuscated name), by kind: 0 collectLatest,
// 1 produceState, 3 an interaction tracker; see README.md.
package com.sybetra.app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Dispatches each emitted value by kind: 0 cancels the previous job and launches the block
 * undispatched for the value, 1 stores it in the state, any other kind appends it and calls the
 * third object.
 */
public class x8 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public x8(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                mh4 running = (mh4) first;
                if (running.X instanceof Job) {
                    ((Job) running.X).cancel(new s8());
                }
                kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) third;
                running.X = kotlinx.coroutines.BuildersKt.launch((CoroutineScope) second,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        (scope, c) -> block.invoke(value, lu0.of(c)));
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ((ac4) first).setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                @SuppressWarnings("unchecked") List<Object> list = (List<Object>) first;
                list.add(value);
                ((jt1) third).invoke(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
