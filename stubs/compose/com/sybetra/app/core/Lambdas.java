// Stand-in for a merged class of small lambdas of the app (renamed; kind 17: a byte as two lower-case hex
// digits, for joining a hash; kind 18: the crash-log route's fileName argument builder, a string), and for
// rememberComposableLambda (composable).
package com.sybetra.app.core;

import kotlin.Unit;

public final class Lambdas implements Callback3 {
    public final byte kind;

    public Lambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            ((Holder) value).argument.type = Defaults.stringType;
            return Unit.INSTANCE;
        }
        return String.format("%02x", ((Byte) value) & 0xFF);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda composable(int key, Object block, UiComposer composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
