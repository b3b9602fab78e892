/*
 * Routes a two-argument call to one of five static functions chosen by kind. Each call gets
 * source, target, the n22 cast from the first argument and b28.d(flags | 1), and every path
 * returns l36.a.
 */
package com.sybetra.app.core;

public final class DispatchFunction implements g12 {
    public final byte kind;
    public final cf3 source;
    public final kn0 target;
    public final int flags;

    /**
     * The byte argument comes last here but becomes kind, and i becomes flags.
     */
    public DispatchFunction(cf3 modifier, kn0 composableLambda, int i, byte b) {
        this.kind = b;
        this.source = modifier;
        this.target = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        l36 unit = l36.a;
        int i = this.flags;
        kn0 composableLambda = this.target;
        cf3 modifier = this.source;
        n22 composer = (n22) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // flags | 1 sets the lowest bit before b28.d: flags 6 gives 7, and 7 stays 7.
                qm8.b(modifier, composableLambda, composer, b28.d(i | 1));
                return unit;
            case 1:
                qm8.c(modifier, composableLambda, composer, b28.d(i | 1));
                return unit;
            case 2:
                b41.d(modifier, composableLambda, composer, b28.d(i | 1));
                return unit;
            case 3:
                mw7.k(modifier, composableLambda, composer, b28.d(i | 1));
                return unit;
            // Any kind other than 0 to 3, negative bytes included, ends up here.
            default:
                mw7.j(modifier, composableLambda, composer, b28.d(i | 1));
                return unit;
        }
    }
}
