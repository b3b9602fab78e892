// Stand-in for androidx.compose.ui.unit.Density (renamed; an interface, since SessionHolder.kt delegates to it
// with `by`): the density and font scale under the names density()/fontScale(), and the conversions. It is a
// Density, so a value passes under either name.
package com.sybetra.app.core;

public interface PixelDensity extends Density {
    float density();

    float fontScale();

    @Override
    default float getDensity() {
        return density();
    }

    @Override
    default float getFontScale() {
        return fontScale();
    }

    @Override
    default float toPx(float dp) {
        return dp * density();
    }

    @Override
    default float toDp(float px) {
        return px / density();
    }
}
