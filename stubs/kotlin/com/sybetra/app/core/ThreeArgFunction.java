// Stand-in for kotlin.jvm.functions.Function3 (renamed; the fullest of the three-argument function names); see README.md.
package com.sybetra.app.core;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {

    /**
     * modifier.onGloballyPositioned(callback) (renamed): the modifier; the stand-in's views lay themselves out and
     * report no layout coordinates to the callback.
     */
    static Modifier withCallback(Modifier modifier, Callback3 onPositioned) {
        return modifier;
    }
}
