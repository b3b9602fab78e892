// Stand-in for a Kotlin bound function reference with two arguments (renamed; e.g. node::onFocusStateChange):
// calls the named two-argument method on its receiver.
package com.sybetra.app.core;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Unlike a Kotlin reference, takes the first public two-argument method of that name, ignores
 * signature, and wraps thrown exceptions in IllegalStateException.
 */
public class FocusChangeCallback implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FocusChangeCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke(Object first, Object second) {
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 2) {
                try {
                    Object r = m.invoke(receiver, first, second);
                    return m.getReturnType() == void.class ? Unit.INSTANCE : r;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + signature + " on " + owner);
    }
}
