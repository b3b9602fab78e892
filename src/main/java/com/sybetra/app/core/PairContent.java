// Two merged content lambdas of the gp screens (renamed): kind 6 is the device screen's body, the profile (or its edited
// copy while the state holds one) under the scaffold's padding (ScreenLambda2 kind 3); kind 12's body was lost, and it
// shows what it captured (see CapturedContent, README.md).
package com.sybetra.app.core;

public final class PairContent extends CapturedContent {
    public final byte kind;

    public PairContent(DeviceScreenData data, DelegateState state, byte kind) {
        super(data, state);
        this.kind = kind;
    }

    public PairContent(android.content.Context context, String path, byte kind) {
        super(context, path);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 6) {
            return super.invoke(scope, composer, changed);
        }
        Object padding = scope instanceof ItemKey ? scope : new PaddingValues();
        return new ScreenLambda2(captured[0], null, captured[1], (byte) 3).invoke(padding, composer, 0);
    }
}
