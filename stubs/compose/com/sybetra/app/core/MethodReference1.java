// Stand-in for a Kotlin bound function reference of one argument (renamed; e.g. page::setSearchMode); see README.md.
package com.sybetra.app.core;

import java.lang.reflect.Method;
import kotlin.Unit;

/** Calls the named one-argument method on its receiver. */
public class MethodReference1 implements Callback3 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public MethodReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke(Object arg) {
        // Unlike a compiled Kotlin reference, which calls one fixed method, this stub picks the
        // first public one-argument method with that name and never reads the signature.
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1) {
                try {
                    Object r = m.invoke(receiver, arg);
                    return m.getReturnType() == void.class ? Unit.INSTANCE : r;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " on " + owner.getName());
    }
}
