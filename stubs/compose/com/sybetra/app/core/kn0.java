// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an obfuscated renamed name:
// a composable lambda that opens a group under its key and runs its block with the composer; the
// base of its other names (ComposableBlock, ComposableLambdaImpl, ComposableLambda); see README.md.
package com.sybetra.app.core;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

/**
 * Runs the stored block with the composer inside a group opened under key, and adjusts the
 * argument count to fit the block. Compose's ComposableLambdaImpl instead opens a restart group
 * and records the lambda's scope so that it can be recomposed. This stub opens a replace group,
 * never reads tracked, and hands the change flags on unchanged.
 */
public class kn0 implements Function2, Function3,
        Function4, Function5, Function6, Function7, Function8 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public kn0(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Later passes hand the same remembered lambda the newest block. */
    public void update(Object block) {
        // This only swaps the block. In Compose, update also invalidates the scopes that read a
        // tracked lambda when its block changes, and that never happens here.
        this.block = block;
    }

    public int getKey() {
        return key;
    }

    private Object call(Object... args) {
        // The composer is the last but one argument (the change flags are last).
        Object composer = args.length >= 2 ? args[args.length - 2] : null;
        if (composer instanceof ComposerImpl) {
            ComposerImpl c = (ComposerImpl) composer;
            // Compose starts a restart group here and ends it by registering this lambda as the
            // scope's recompose block, so nothing here is run again on its own.
            c.startReplaceGroup(key);
            try {
                return invokeBlock(block, args);
            } finally {
                c.end(false);
            }
        }
        return invokeBlock(block, args);
    }

    /**
     * Calls a lambda of the code with these arguments. A composable block that takes one argument more
     * (a scope) gets null for it; one that takes one less gets the arguments without the scope.
     */
    public static Object invokeBlock(Object block, Object... a) {
        if (takes(block, a.length)) {
            return invokeExactly(block, a);
        }
        if (takes(block, a.length + 1)) {
            Object[] b = new Object[a.length + 1];
            System.arraycopy(a, 0, b, 1, a.length);
            return invokeExactly(block, b);
        }
        if (a.length > 0 && takes(block, a.length - 1)) {
            Object[] b = new Object[a.length - 1];
            System.arraycopy(a, 1, b, 0, b.length);
            return invokeExactly(block, b);
        }
        return invokeExactly(block, a);
    }

    private static boolean takes(Object block, int n) {
        if (block instanceof kn0) {
            return takes(((kn0) block).block, n);
        }
        switch (n) {
            case 0: if (block instanceof kotlin.jvm.functions.Function0) return true; break;
            case 1: if (block instanceof kotlin.jvm.functions.Function1) return true; break;
            case 2: if (block instanceof Function2) return true; break;
            case 3: if (block instanceof Function3) return true; break;
            case 4: if (block instanceof Function4) return true; break;
            case 5: if (block instanceof Function5) return true; break;
            case 6: if (block instanceof Function6) return true; break;
            case 7: if (block instanceof Function7) return true; break;
            case 8: if (block instanceof Function8) return true; break;
            default: break;
        }
        for (Method m : block.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == n && !m.isBridge()
                    && m.getDeclaringClass() != Object.class) {
                return !(block instanceof kn0);
            }
        }
        return false;
    }

    private static Object invokeExactly(Object block, Object... a) {
        switch (a.length) {
            case 0:
                if (block instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) block).invoke();
                break;
            case 1:
                if (block instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) block).invoke(a[0]);
                break;
            case 2:
                if (block instanceof Function2) return ((Function2) block).invoke(a[0], a[1]);
                break;
            case 3:
                if (block instanceof Function3) return ((Function3) block).invoke(a[0], a[1], a[2]);
                break;
            case 4:
                if (block instanceof Function4) return ((Function4) block).invoke(a[0], a[1], a[2], a[3]);
                break;
            case 5:
                if (block instanceof Function5) return ((Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
                break;
            case 6:
                if (block instanceof Function6) return ((Function6) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
                break;
            case 7:
                if (block instanceof Function7) return ((Function7) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
                break;
            case 8:
                if (block instanceof Function8) return ((Function8) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
                break;
            default:
                break;
        }
        // A renamed function type that doesn't extend the kotlin one: call its invoke by arity.
        for (Method m : block.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == a.length && !m.isBridge()) {
                try {
                    return m.invoke(block, a);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    if (t instanceof Error) throw (Error) t;
                    throw new RuntimeException(t);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("not a composable lambda of " + a.length + " arguments: " + block);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return call(c, changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return call(p1, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return call(p1, p2, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return call(p1, p2, p3, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return call(p1, p2, p3, p4, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        return call(p1, p2, p3, p4, p5, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) {
        return call(p1, p2, p3, p4, p5, p6, c, changed);
    }

    /** invoke(p1, p2, composer, changed) under its short name. */
    public Object g(Object p1, Object p2, Object composer, int changed) {
        return call(p1, p2, composer, changed);
    }
}
