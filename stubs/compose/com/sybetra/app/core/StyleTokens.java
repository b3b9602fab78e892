// Stand-in for a text style token holder (renamed); see StyleToken, README.md.
package com.sybetra.app.core;

/** baseToken: the base style token. */
public final class StyleTokens {
    public static final StyleToken baseToken = new StyleToken("base");

    private StyleTokens() {
    }
}
