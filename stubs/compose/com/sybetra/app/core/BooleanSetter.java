// Stand-in for a lambda of the selection layout (renamed; kind 1 of its class): over each selectable's info it
// clears the captured flag when that selectable has text (so the flag ends true only when all are empty).
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSetter implements Function1 {
    public final ih4 flag;
    public final byte kind;

    public BooleanSetter(ih4 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object info) {
        CharSequence text = textOf(info);
        if (text != null && text.length() > 0) {
            flag.X = false;
        }
        return Unit.INSTANCE;
    }

    /** The input text of a selectable's info (a CharSequence, or its inputText/text). */
    private static CharSequence textOf(Object info) {
        if (info instanceof CharSequence) {
            return (CharSequence) info;
        }
        for (String name : new String[] {"inputText", "text"}) {
            try {
                Object v = info.getClass().getField(name).get(info);
                if (v instanceof CharSequence) {
                    return (CharSequence) v;
                }
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // not this name
            }
        }
        return null;
    }
}
