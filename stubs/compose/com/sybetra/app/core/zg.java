// Stand-in for androidx.compose.animation.core.Animatable<Float> (renamed, obfuscated name; the same thing as
// AnimatedFloat): a = animateTo$default; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class zg extends AnimatedFloat {
    public zg(Object initial) {
        super(initial);
    }

    /** animateTo(target, spec, block) with the defaults the mask names: moves the value to the target and returns
     *  when it is there (the stand-in does not animate); block, given, is called once with the Animatable. */
    public static Object a(zg animatable, Object targetValue, Object spec, Function1 block, Continuation continuation, int mask) {
        Object done = animatable.animateTo(targetValue, block, continuation);
        if (block != null && done != xv0.COROUTINE_SUSPENDED) {
            block.invoke(animatable);
        }
        return done;
    }
}
