// The program's theme root (MaterialTheme around a Surface, renamed): the theme follows the system's dark
// setting and is provided to every theme composition local, then the content is composed; see ThemeValues.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

public final class AppSurface {
    /** The classes holding the theme's composition locals (each may be absent). */
    private static final String[] HOLDERS = {"ContentLocals", "ThemeLocals", "ColorLocals", "TypographyLocals", "TextStyleLocal",
            "LocalColorsKey", "ColorPaletteLocal", "ColorSchemeKt", "LocalTypographyHolder", "LocalTypographyKey", "PaletteLocals",
            "TypeLocals", "TypographyLocal", "b26"};

    private AppSurface() {
    }

    public static void show(Object modifier, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ThemeValues theme = ThemeValues.of(ThemeMode.isDark(composer));
        c.startProviders(providers(theme));
        ComposeViews.layout(composer, false, modifier, null, content);
        c.endProviders();
    }

    /** The theme given to ThemeValues.LOCAL and to every theme local that has no default of its own. */
    static Object[] providers(ThemeValues theme) {
        ArrayList<Object> values = new ArrayList<>();
        values.add(ThemeValues.LOCAL.provides(theme));
        for (String holder : HOLDERS) {
            Class<?> cls;
            try {
                cls = Class.forName("com.sybetra.app.core." + holder);
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Field f : cls.getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || !ProvidableLocal.class.isAssignableFrom(f.getType())) {
                    continue;
                }
                try {
                    ProvidableLocal local = (ProvidableLocal) f.get(null);
                    if (local != null && ApplyContext.EMPTY.read(local) == null) {
                        values.add(local.provides(theme));
                    }
                } catch (IllegalAccessException | RuntimeException e) {
                    // a local that cannot be read here is left to its own default
                }
            }
        }
        provide(values, "ShapesLocal", "local", ColorScheme2.DEFAULT);
        provide(values, "LocalTypography", "key", ScreenTypography.DEFAULT);
        return values.toArray();
    }

    /** Gives the value to holder.field (a local without a default of its own), when that holder exists. */
    private static void provide(ArrayList<Object> values, String holder, String field, Object value) {
        try {
            Object local = Class.forName("com.sybetra.app.core." + holder).getField(field).get(null);
            if (local instanceof ProvidableLocal && ApplyContext.EMPTY.read(local) == null) {
                values.add(((ProvidableLocal) local).provides(value));
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // no such local here
        }
    }
}
