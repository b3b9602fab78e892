package com.sybetra.app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

// The shared manager of view background tints: the default tint mode and the lookup of a tint
// list by resource id.
public final class DrawableManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    private static DrawableManager instance;

    public final ResourceManager resourceManager = new ResourceManager();

    private DrawableManager() {
    }

    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    public static final class ResourceManager {
        // The tint list of a color resource, or null when the id names none.
        public ColorStateList g(Context context, int resId) {
            try {
                return context.getResources().getColorStateList(resId, context.getTheme());
            } catch (android.content.res.Resources.NotFoundException e) {
                return null;
            }
        }
    }
}
