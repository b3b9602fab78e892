// Stand-in for an app composable drawn at a scale (renamed; its body was lost and only its lambda calls it); see
// ScaledDrawAction, README.md.
package com.sybetra.app.core;

/** draw(scale, composer, changed): with its body lost, shows nothing. */
public class PrimaryScaledContent {
    protected PrimaryScaledContent() {
    }

    public static void draw(float scale, Object composer, int changed) {
    }
}
