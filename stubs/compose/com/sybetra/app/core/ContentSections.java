// Stand-in for two app composables whose bodies were lost (renamed; called by name from restart lambdas that
// the program never builds): nothing tells what they showed, so they show nothing.
package com.sybetra.app.core;

public final class ContentSections {
    private ContentSections() {
    }

    public static void renderPrimary(int changed, Composer composer) {
    }

    public static void renderSecondary(int changed, Composer composer) {
    }
}
