// Stand-in for androidx.compose.foundation.BackgroundKt (renamed): background(color, shape) and background(brush, shape); the plain views ignore colours.
// Another name of BackgroundModifiers, which holds the work.
package com.sybetra.app.core;

public final class Backgrounds extends BackgroundModifiers {
    private Backgrounds() {
    }
}
