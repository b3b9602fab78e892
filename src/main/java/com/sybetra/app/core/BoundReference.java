/*
 * Every invoke arity packs its arguments into an array for callBound, which finds the target
 * method on the bound receiver by reflection and calls it. Example: invoke("x") searches for a
 * method with the reference's name and exactly one parameter.
 */
package com.sybetra.app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.FunctionReferenceImpl;

// A reference to a method of a bound receiver (receiver::method), called with the arguments it
// is invoked with. kind tells the references of one call site apart.
public class BoundReference extends FunctionReferenceImpl implements Action, FunctionModifiers {
    public final byte kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callBound(new Object[0]);
    }

    public Object invoke(Object a) {
        return callBound(new Object[]{a});
    }

    public Object invoke(Object a, Object b) {
        return callBound(new Object[]{a, b});
    }

    protected final Object callBound(Object[] args) {
        Object receiver = getBoundReceiver();
        Method target = null;
        // Walks up from the receiver's runtime class through its superclasses and takes the first
        // declared method whose name and parameter count match. Parameter types are not compared,
        // so among same-count overloads the pick depends on getDeclaredMethods order, which Java
        // does not specify.
        for (Class c = receiver.getClass(); c != null && target == null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == args.length) {
                    target = m;
                    break;
                }
            }
        }
        if (target == null) {
            throw new IllegalStateException("No method " + getName() + " on " + receiver.getClass().getName());
        }
        try {
            // Lets private and other non-public methods be called.
            target.setAccessible(true);
            Object result = target.invoke(receiver, args);
            // A void target yields Unit.INSTANCE, so callers typed as functions returning Unit
            // still get a value.
            return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            // Unchecked exceptions and errors thrown by the target are rethrown as they are; a
            // checked cause is wrapped in a RuntimeException.
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
