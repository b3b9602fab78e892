// Part of the Compose stand-in: what the Android composition locals hold (AndroidCompositionLocals:
// the context, its activity, configuration, resources, density), read from the composer, and the
// default of a local that only a provider gives a value; see README.md.
package com.sybetra.app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ComposerLocals {
    /** No value unless a provider gives one (staticCompositionLocalOf without a default). */
    public static final ComposableContent NO_DEFAULT = () -> null;

    private ComposerLocals() {
    }

    /** The activity a context belongs to, or null. */
    public static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Density densityOf(Context context) {
        final float density = context.getResources().getDisplayMetrics().density;
        final float fontScale = context.getResources().getConfiguration().fontScale;
        // The program's Density (DensityImpl), which the callers read under its other names (TextStyle2, ScreenDensity).
        return new DensityImpl(density, fontScale);
    }

    /** A local's value where a node (not the composer) stands: the composer running now, else its default. */
    public static Object currentValueOf(Object node, Object local) {
        ComposerImpl c = ComposerImpl.current();
        if (c != null) {
            return c.consume(local);
        }
        return ApplyContext.EMPTY.read(local);
    }

    /**
     * A composition-local key of one of the renamed key types (ExecutorWrapper, ThemeLocal, ThemeKey,
     * ...): made through its (default factory) constructor, else its no-argument one.
     */
    public static <T> T key(Class<T> type) {
        try {
            try {
                return type.getConstructor(ComposableContent.class).newInstance(NO_DEFAULT);
            } catch (NoSuchMethodException e) {
                return type.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make a composition local of " + type, e);
        }
    }
}
