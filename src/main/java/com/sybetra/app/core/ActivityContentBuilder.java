/*
 * Builds nested UI content for MainActivity as a two-argument function that takes a UiComposer and
 * an int flag word. The kind byte picks the level. Kind 0 hands a remembered kind-1 builder to
 * SurfaceHelper.bar. Kind 1 hands a remembered kind-2 builder to PlaceholderHelper.place. Kind 2
 * calls setContent on the activity with a remembered kind-9 LambdaDispatcher. Every level wraps
 * its inner builder with rememberComposableLambda using the current composer, and every level
 * returns Unit.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActivityContentBuilder implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityContentBuilder(MainActivity mainActivity, byte b) {
        this.kind = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                int stateFlags = MainActivity.stateFlags;
                ByteArrays.check(new byte[]{}, new byte[]{});
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. Flags 3 give (1, true) and flags 2 give (0, false). When it returns
                // false, nothing new is built and the composer skips to the end of its group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MainActivity mainActivity = this.activity;
                    SurfaceHelper.bar(ComposableLambdas.rememberComposableLambda(-177713928, new ActivityContentBuilder(mainActivity, (byte) 1), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                int stateFlags2 = MainActivity.stateFlags;
                ByteArrays.check(new byte[]{}, new byte[]{});
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MainActivity mainActivity2 = this.activity;
                    PlaceholderHelper.place(null, ComposableLambdas.rememberComposableLambda(845698720, new ActivityContentBuilder(mainActivity2, (byte) 2), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                int stateFlags3 = MainActivity.stateFlags;
                ByteArrays.check(new byte[]{}, new byte[]{});
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // MainActivity is used here as a MainHost, and its setContent receives the
                    // remembered dispatcher lambda.
                    MainHost mainHost = this.activity;
                    mainHost.setContent(null, ComposableLambdas.rememberComposableLambda(785819320, new LambdaDispatcher(mainHost, (byte) 9), composer3), composer3, 48, 1);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
