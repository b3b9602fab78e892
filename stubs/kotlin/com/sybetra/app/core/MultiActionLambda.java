// Stand-in for merged lambdas of the program (renamed): kind 6 is a row's icon action (the menu callback gets the row's
// title). Kinds 5 (tooltip semantics), 9 (ScreenLambda2's lazy column content) and 20 (InstallComposables' overlay
// content) lost their bodies in decompilation and add nothing; see README.md.
package com.sybetra.app.core;

public class MultiActionLambda implements Action, Callback3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public MultiActionLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) ((kotlin.jvm.functions.Function1) second).invoke(third);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
