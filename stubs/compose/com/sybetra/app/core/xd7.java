// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters under an obfuscated renamed name; see
// NodeKey, README.md.
package com.sybetra.app.core;

public final class xd7 {
    public static final NodeKey m0 = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey l0 = NodeKey.SET_LOCALS;
    public static final NodeKey p0 = NodeKey.SET_KEY_HASH;
    public static final NodeKey j0 = NodeKey.SET_MODIFIER;

    private xd7() {
    }
}
