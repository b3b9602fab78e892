// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters (renamed); see NodeKey, README.md.
package com.sybetra.app.core;

/**
 * Only four keys stand behind all these fields, so each key is reached under several names; the
 * Compose companion has one separate setter for each property it names.
 */
public final class NodeSetters {
    public static final NodeKey SET_MEASURE_POLICY = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey SET_POLICY = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey setMeasurePolicy = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey measurePolicySetter = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey measurePolicy = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey SET_LOCALS = NodeKey.SET_LOCALS;
    public static final NodeKey setLocalValues = NodeKey.SET_LOCALS;
    public static final NodeKey setLocalMap = NodeKey.SET_LOCALS;
    public static final NodeKey localMapSetter = NodeKey.SET_LOCALS;
    public static final NodeKey setApplyContext = NodeKey.SET_LOCALS;
    public static final NodeKey locals = NodeKey.SET_LOCALS;
    public static final NodeKey localMap = NodeKey.SET_LOCALS;
    public static final NodeKey SET_KEY_HASH = NodeKey.SET_KEY_HASH;
    public static final NodeKey setKeyHash = NodeKey.SET_KEY_HASH;
    public static final NodeKey setCompositeKeyHash = NodeKey.SET_KEY_HASH;
    public static final NodeKey hashSetter = NodeKey.SET_KEY_HASH;
    public static final NodeKey compositeHash = NodeKey.SET_KEY_HASH;
    public static final NodeKey keyHash = NodeKey.SET_KEY_HASH;
    public static final NodeKey SET_MODIFIER = NodeKey.SET_MODIFIER;
    public static final NodeKey setModifier = NodeKey.SET_MODIFIER;
    public static final NodeKey modifierSetter = NodeKey.SET_MODIFIER;
    public static final NodeKey modifier = NodeKey.SET_MODIFIER;

    private NodeSetters() {
    }
}
