// Stand-in for a renamed typography token holder: the default text style's token (body medium); see
// README.md.
package com.sybetra.app.core;

public final class TypographyKeys {
    public static final TypeScale defaultStyle = TypeScale.BodyMedium;

    private TypographyKeys() {
    }
}
