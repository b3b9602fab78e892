// Stand-in for a renamed token value of the app's banner (its padding values); see README.md.
package com.sybetra.app.core;

public final class ColorTokens {
    public static final ColorValue2 a = new ColorValue2(0f, 0f, 0f, 0f);

    private ColorTokens() {
    }
}
