// Stand-in for androidx.compose.ui.Modifier under an obfuscated renamed name: an interface that Modifier extends
// (C is then); see Modifier, README.md.
package com.sybetra.app.core;

public interface cf3 extends AnyModifier {
    /** then(other). */
    default cf3 C(cf3 other) {
        return (cf3) ((Modifier) this).then((AnyModifier) other);
    }
}
