package com.sybetra.app.core;

// Node updates of a layout being emitted (Updater.set and the composite key hash), under the
// names the scanner and installer screens use; ParamSetter and RecomposeHelpers do the work.
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ParamSetter.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        ParamSetter.applyPending(composer);
    }

    public static void setCompositeKey(int keyHash, UiComposer composer, SetValueBlock setter, UiComposer composer2) {
        RecomposeHelpers.setCompositeKey(keyHash, composer, setter, composer2);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
