// Stand-in for a text style token (renamed); see StyleTokens, README.md.
package com.sybetra.app.core;

/** A named style token. */
public class StyleToken {
    public final String name;

    public StyleToken(String name) {
        this.name = name;
    }
}
