// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed): composed { } and materialize.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** modifier.composed(factory): the factory (a Function3 of modifier, composer, changed) runs in materialize. */
    public static Modifier composed(AnyModifier modifier, Object factory) {
        return Modifier.of(modifier).then(new ComposedElement(factory));
    }

    /** Replaces each composed element by the modifier its factory makes with this composer. */
    public static Modifier materialize(Object composer, AnyModifier modifier) {
        Modifier chain = Modifier.of(modifier);
        boolean[] composed = {false};
        chain.forEachElement(e -> composed[0] |= e instanceof ComposedElement);
        if (!composed[0]) {
            return chain;
        }
        Modifier[] result = {Modifier.INSTANCE};
        chain.forEachElement(e -> {
            if (e instanceof ComposedElement) {
                Object made = ((Function3) ((ComposedElement) e).factory).invoke(Modifier.INSTANCE, composer, 0);
                result[0] = result[0].then(materialize(composer, (AnyModifier) made));
            } else {
                result[0] = result[0].then(e);
            }
        });
        return result[0];
    }

    public static Modifier materializeModifier(Object composer, AnyModifier modifier) {
        return materialize(composer, modifier);
    }
}
