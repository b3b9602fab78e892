// Stand-in for several renamed values under one name: a shape (RoundedShape implements it), an arrangement
// (ArrangementSpec implements it) and androidx.compose.ui.text.intl.LocaleList (NONE: the empty list), with
// Spacer(height); see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.List;

public interface Spacing {
    /** LocaleList.Empty. */
    Spacing NONE = new Locales(Collections.emptyList());

    /** A text's locales (LocaleList). */
    final class Locales implements Spacing {
        public final List<java.util.Locale> locales;

        public Locales(List<java.util.Locale> locales) {
            this.locales = locales;
        }
    }

    /** Spacer(Modifier.height(size)). */
    static void vertical(float size, Object composer, int changed) {
        ComposeViews.space(composer, null);
    }
}
