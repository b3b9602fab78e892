// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class Saveables {
    private Saveables() {
    }

    /**
     * rememberSaveable(inputs, init): the value init gives, kept by the composer at this position and
     * made again when an input changes (the stand-in keeps no saved-instance state across activities).
     */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (invalid || value == ComposerImpl.EMPTY) {
            value = ComposeViews.invoke(init);
            c.updateRememberedValue(value);
        }
        return value;
    }

    public static Object remember(Object[] inputs, Object init, Object composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }
}
