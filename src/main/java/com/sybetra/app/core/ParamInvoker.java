/*
 * Two-argument function that, given a Composer and an Integer, re-renders the owner with the
 * stored callback, content and flags.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class ParamInvoker implements SuspendFunction2 {
    public final Renderer owner;
    public final Callback3 callback;
    public final ThreeArgFunction content;
    public final byte kind;
    public final byte next;

    public ParamInvoker(Renderer renderer, Callback3 callback3, ThreeArgFunction threeArgFunction, int i, int i2) {
        this.owner = renderer;
        this.callback = callback3;
        this.content = threeArgFunction;
        this.kind = (byte) i;
        this.next = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored kind is ORed with 1 before changedFlags, so that bit is always set.
        int iChangedFlags = FlagUtils.changedFlags(this.kind | 1);
        byte b = this.next;
        this.owner.render(this.callback, this.content, composer, iChangedFlags, b);
        return Unit.INSTANCE;
    }
}
