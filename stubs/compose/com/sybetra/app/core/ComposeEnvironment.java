// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed): the companion object the
// inlined layouts touch before emitting a node; its setters are in ComposeKeys; see README.md.
package com.sybetra.app.core;

public final class ComposeEnvironment {
    public static final ComposeEnvironment INSTANCE = new ComposeEnvironment();
    public static final ComposeEnvironment COMPANION = INSTANCE;
    public static final ComposeEnvironment DEFAULT = INSTANCE;
    public static final ComposeEnvironment companion = INSTANCE;
    public static final ComposeEnvironment current = INSTANCE;
    public static final ComposeEnvironment environment = INSTANCE;
    public static final ComposeEnvironment h = INSTANCE;
    public static final ComposeEnvironment instance = INSTANCE;
    public static final ComposeEnvironment nodeCompanion = INSTANCE;
    public static final ComposeEnvironment tracker = INSTANCE;
    public static final ComposeEnvironment NODE_FACTORY = INSTANCE;
    public static final ComposeEnvironment Companion = INSTANCE;

    /** The node constructor (ComposeUiNode.Constructor). */
    public final Object constructor = LayoutNodeFactory.INSTANCE;

    private ComposeEnvironment() {
    }
}
