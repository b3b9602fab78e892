// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed; the fullest of the function-reference names): a
// reference to a method (bound to a receiver or not) by name and JVM signature. A subclass usually implements invoke
// itself; otherwise invoke calls the named method, found by name and argument count on the owner; see README.md.
package com.sybetra.app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class FunctionReference extends Callback implements FunctionRef, kotlin.jvm.internal.FunctionBase, Action, Action0, CallableRef, Callback3,
        SuspendFunction2, ThreeArgFunction,
        FunctionModifiers {
    /** kotlin.jvm.internal.CallableReference.NO_RECEIVER. */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags, (byte) 0);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public boolean isBound() {
        return receiver != NO_RECEIVER;
    }

    /** Calls the referenced method with these arguments (an unbound member's first argument is its receiver). */
    protected Object call(Object... args) {
        // Kotlin's FunctionReference leaves invoke to compiled subclasses and has no such lookup.
        // The JVM name is the signature text before '(' ("load(I)V" gives "load"). A bound static
        // method takes the receiver as its first argument, and an unbound member method takes
        // args[0] as its receiver.
        String jvmName = signature != null && signature.indexOf('(') > 0 ? signature.substring(0, signature.indexOf('(')) : name;
        boolean bound = isBound();
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(jvmName) && !m.getName().equals(name)) continue;
                boolean isStatic = Modifier.isStatic(m.getModifiers());
                int params = m.getParameterCount();
                Object target;
                Object[] callArgs;
                if (isStatic && !bound && params == args.length) {
                    target = null;
                    callArgs = args;
                } else if (isStatic && bound && params == args.length + 1) {
                    target = null;
                    callArgs = prepend(receiver, args);
                } else if (!isStatic && bound && params == args.length) {
                    target = receiver;
                    callArgs = args;
                } else if (!isStatic && !bound && args.length > 0 && params == args.length - 1) {
                    target = args[0];
                    callArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
                } else {
                    continue;
                }
                try {
                    m.setAccessible(true);
                    Object r = m.invoke(target, callArgs);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
                } catch (InvocationTargetException e) {
                    throw Outcome.<RuntimeException>sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new UnsupportedOperationException("No method " + owner.getName() + "." + signature + " for " + args.length + " arguments");
    }

    private static Object[] prepend(Object first, Object[] rest) {
        Object[] all = new Object[rest.length + 1];
        all[0] = first;
        System.arraycopy(rest, 0, all, 1, rest.length);
        return all;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object a) {
        return call(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    // KFunction's modifiers. With no Kotlin reflection here, a reference is a plain function; it is a suspend one when
    // its JVM signature takes a trailing Continuation.
    @Override
    public String getName() {
        return name;
    }

    /**
     * Kotlin's FunctionReference asks its reflected function for each of these instead, which
     * throws when kotlin-reflect is absent.
     */
    @Override
    public boolean isExternal() {
        return false;
    }

    @Override
    public boolean isInfix() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isOperator() {
        return false;
    }

    @Override
    public boolean isSuspend() {
        return signature != null && signature.contains("Lkotlin/coroutines/Continuation;)");
    }

    @Override
    public boolean equals(Object o) {
        // Unlike Kotlin's FunctionReference, equality here ignores flags and arity.
        if (!(o instanceof FunctionReference)) return false;
        FunctionReference r = (FunctionReference) o;
        return java.util.Objects.equals(owner, r.owner) && java.util.Objects.equals(name, r.name)
                && java.util.Objects.equals(signature, r.signature) && java.util.Objects.equals(receiver, r.receiver);
    }

    @Override
    public int hashCode() {
        return (owner == null ? 0 : owner.hashCode() * 31 + String.valueOf(name).hashCode()) * 31 + String.valueOf(signature).hashCode();
    }

    @Override
    public String toString() {
        // Kotlin's version says "constructor" for an <init> reference; here every reference reads
        // as a function.
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
