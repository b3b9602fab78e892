// Stand-in for two argument-less app composables (renamed; their bodies were lost and only lost lambdas call
// them); see README.md.
package com.sybetra.app.core;

/** A section's title and subtitle placeholders; with their bodies lost they show nothing. */
public final class SectionPlaceholders {
    private SectionPlaceholders() {
    }

    public static void showTitle(int changed, Object composer) {
    }

    public static void showSubtitle(int changed, Object composer) {
    }
}
