/*
 * Three-argument suspend lambda whose work is picked by a type byte. Each invoke builds a new
 * instance on the call's continuation, so state is not shared between calls. Type 0 runs that
 * instance at once to set X on its ih4 receiver, type 2 runs it at once to invoke its
 * ActionHolder's action, and type 1 returns the list it was given. The two-argument constructor
 * gives type 1 with a null receiver.
 */
package com.sybetra.app.core;

import java.util.List;

public final class SuspendTransform extends dj5 implements Footer {
    public final byte type;
    public Object receiver;

    public SuspendTransform(int arity, lu0 continuation) {
        super(arity, continuation);
        // receiver stays null here; invoke sets it on the new instance right after construction.
        this.type = 1;
    }

    public SuspendTransform(Object receiver, lu0 continuation, byte type) {
        super(3, continuation);
        this.type = type;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        byte b = this.type;
        l36 unit = l36.a;
        switch (b) {
            case 0: {
                qt1 flowCollector = (qt1) p;
                Throwable error = (Throwable) p2;
                lu0 continuation = (lu0) p3;
                // The new instance starts at once with l36.a as its resume value, and this
                // instance's fields are left as they were.
                new SuspendTransform((ih4) this.receiver, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                List p12 = (List) p;
                ((Number) p2).intValue();
                lu0 continuation2 = (lu0) p3;
                // The new instance gets the list as receiver but is never run; the list passed in
                // is returned directly.
                new SuspendTransform(3, continuation2).receiver = p12;
                FileStats.throwIfFailure(unit);
                return p12;
            }
            default: {
                wv0 scope = (wv0) p;
                ((Number) p2).floatValue();
                lu0 continuation3 = (lu0) p3;
                new SuspendTransform((ActionHolder) this.receiver, continuation3, (byte) 2).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p) {
        byte b = this.type;
        l36 unit = l36.a;
        switch (b) {
            case 0:
                // In every branch FileStats.throwIfFailure on p runs before the side effect or
                // return.
                FileStats.throwIfFailure(p);
                ((ih4) this.receiver).X = true;
                return unit;
            case 1: {
                List l2 = (List) this.receiver;
                FileStats.throwIfFailure(p);
                return l2;
            }
            default:
                FileStats.throwIfFailure(p);
                ((ActionHolder) this.receiver).action.invoke();
                return unit;
        }
    }
}
