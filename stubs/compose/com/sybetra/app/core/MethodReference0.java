// Stand-in for a Kotlin bound function reference without arguments (renamed; e.g. page::retrySearch); see
// README.md.
package com.sybetra.app.core;

import java.lang.reflect.Method;
import kotlin.Unit;

/** Calls the named method without arguments on its receiver. */
public class MethodReference0 implements ComposableContent {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public MethodReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        try {
            Method m = owner.getMethod(name);
            Object r = m.invoke(receiver);
            return m.getReturnType() == void.class ? Unit.INSTANCE : r;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
