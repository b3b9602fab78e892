// Stand-in for an app composable drawn at a scale (renamed; its body was lost and only its lambda calls it); see
// ScaledDrawAction, README.md.
// Another name of PrimaryScaledContent, which holds the work.
package com.sybetra.app.core;

/** draw(scale, composer, changed): with its body lost, shows nothing. */
public final class SecondaryScaledContent extends PrimaryScaledContent {
    private SecondaryScaledContent() {
    }
}
