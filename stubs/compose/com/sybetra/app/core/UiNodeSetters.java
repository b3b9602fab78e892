// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters (renamed); see NodeKey, README.md.
// ENUM_VERIFIER is a protobuf enum verifier that the renaming put under the same name.
package com.sybetra.app.core;

public final class UiNodeSetters {
    public static final NodeKey SET_MEASURE_POLICY = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey SET_RESOLVED_COMPOSITION_LOCALS = NodeKey.SET_LOCALS;
    public static final NodeKey SET_COMPOSITE_KEY_HASH = NodeKey.SET_KEY_HASH;
    public static final NodeKey SET_MODIFIER = NodeKey.SET_MODIFIER;
    /** Accepts every enum number (the field's enum has no closed range to check). */
    public static final Object ENUM_VERIFIER = SharedConstants.ENUM_VERIFIER;

    private UiNodeSetters() {
    }
}
