/*
 * Calls ContentStub.a again with its saved arguments when invoked with a composer and change
 * flags. Arity 2 is passed to FunctionBase.
 */
package com.sybetra.app.core;

public final class ScannerContentLambda extends FunctionBase implements g12 {

    public final boolean enabled;
    public final nc config;
    public final ContentPadding state;
    public final ShapeValue shape;
    public final ComposableContent onDismiss;
    public final s02 onResult;
    public final int changedFlags;

    public ScannerContentLambda(boolean enabled, nc config, ContentPadding state, ShapeValue shape, ComposableContent onDismiss, s02 onResult, int changedFlags) {
        super(2);
        this.enabled = enabled;
        this.config = config;
        this.state = state;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n22 composer = (n22) p1;
        ((Number) p2).intValue();
        // The second argument is unboxed only to reject null, and bit 1 is forced on in the saved
        // flags before FlagUtils.d.
        int flags = FlagUtils.d(this.changedFlags | 1);

        ContentStub.a(this.enabled, this.config, this.state,
                this.shape, this.onDismiss, this.onResult,
                composer, flags);

        return l36.a;
    }
}
