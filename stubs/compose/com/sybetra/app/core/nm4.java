// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under an obfuscated name (c: Top); see
// ArrangementSpec, README.md.
package com.sybetra.app.core;

/** A vertical arrangement; c is Top (children from the top, no gaps). */
public class nm4 extends ArrangementSpec {
    public static final nm4 c = new nm4(START_KIND);

    protected nm4(int kind) {
        super(kind, 0f);
    }
}
