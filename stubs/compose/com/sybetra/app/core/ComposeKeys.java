// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters (renamed): the updater
// blocks an inlined layout hands to Updater.set (measure policy, locals, key hash, modifier), under
// every name the code reads them by; see NodeKey, README.md.
package com.sybetra.app.core;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    // Measure policy: a row's or column's orientation.
    public static final NodeKey measurePolicyUpdate = NodeKey.SET_MEASURE_POLICY;
    public static final SetValueBlock SET_MEASURE_POLICY = SetValueBlock.setter(NodeKey.MEASURE_POLICY);
    public static final SetValueBlock SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeKey setMeasurePolicy = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey measurePolicySetter = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey measurePolicyKey = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey measurePolicy = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey MEASURE_POLICY = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey colorSpecKey = NodeKey.SET_MEASURE_POLICY;
    public static final NodeKey m0 = NodeKey.SET_MEASURE_POLICY;

    // Composition locals of the node.
    public static final NodeKey localsUpdate = NodeKey.SET_LOCALS;
    public static final SetValueBlock SET_LOCALS = SetValueBlock.setter(NodeKey.LOCALS);
    public static final SetValueBlock SET_RESOLVED_LOCALS = SET_LOCALS;
    public static final SetValueBlock SET_LOCAL_MAP = SET_LOCALS;
    public static final SetValueBlock SetLocals = SET_LOCALS;
    public static final NodeKey SET_COMPOSITION_LOCALS = NodeKey.SET_LOCALS;
    public static final NodeKey SetResolvedCompositionLocals = NodeKey.SET_LOCALS;
    public static final NodeKey SetCompositionLocalMap = NodeKey.SET_LOCALS;
    public static final NodeKey setCompositionLocals = NodeKey.SET_LOCALS;
    public static final NodeKey setLocals = NodeKey.SET_LOCALS;
    public static final NodeKey setLocalMap = NodeKey.SET_LOCALS;
    public static final NodeKey localsSetter = NodeKey.SET_LOCALS;
    public static final NodeKey localMap = NodeKey.SET_LOCALS;
    public static final NodeKey LOCAL_MAP = NodeKey.SET_LOCALS;
    public static final NodeKey contextKey = NodeKey.SET_LOCALS;
    public static final NodeKey densityKey = NodeKey.SET_LOCALS;
    public static final NodeKey setDensity = NodeKey.SET_LOCALS;
    public static final NodeKey l0 = NodeKey.SET_LOCALS;

    // Compound key hash of the node.
    public static final NodeKey keyHashUpdate = NodeKey.SET_KEY_HASH;
    public static final SetValueBlock SET_KEY_HASH = SetValueBlock.setter(NodeKey.KEY_HASH);
    public static final SetValueBlock SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final SetValueBlock SetCompositeKey = SET_KEY_HASH;
    public static final SetValueBlock setCompositeKeyHash = SET_KEY_HASH;
    public static final SetValueBlock p0 = SET_KEY_HASH;
    public static final NodeKey SET_COMPOSITE_KEY = NodeKey.SET_KEY_HASH;
    public static final NodeKey SET_COMPOSITE_HASH = NodeKey.SET_KEY_HASH;
    public static final NodeKey SET_HASH = NodeKey.SET_KEY_HASH;
    public static final NodeKey SetCompositeKeyHash = NodeKey.SET_KEY_HASH;
    public static final NodeKey setKeyHash = NodeKey.SET_KEY_HASH;
    public static final NodeKey setKey = NodeKey.SET_KEY_HASH;
    public static final NodeKey keyHashSetter = NodeKey.SET_KEY_HASH;
    public static final NodeKey keyHash = NodeKey.SET_KEY_HASH;
    public static final NodeKey hashKey = NodeKey.SET_KEY_HASH;
    public static final NodeKey idKey = NodeKey.SET_KEY_HASH;
    public static final NodeKey COMPOSITE_KEY_HASH = NodeKey.SET_KEY_HASH;

    // Modifier of the node. SET_MODIFIER is the program's own merged setter lambda (case 28 sets the
    // modifier); Updater.set tells it by its value.
    public static final NodeKey modifierUpdate = NodeKey.SET_MODIFIER;
    public static final DialogActionFunction SET_MODIFIER = new DialogActionFunction((byte) 28);
    public static final NodeKey SetModifier = NodeKey.SET_MODIFIER;
    public static final NodeKey setModifier = NodeKey.SET_MODIFIER;
    public static final NodeKey modifierSetter = NodeKey.SET_MODIFIER;
    public static final NodeKey modifierKey = NodeKey.SET_MODIFIER;
    public static final NodeKey modifier = NodeKey.SET_MODIFIER;
    public static final NodeKey MODIFIER = NodeKey.SET_MODIFIER;
    public static final NodeKey j0 = NodeKey.SET_MODIFIER;

    /** Traversal key of the pointer-hover-icon nodes (TraversableNode.traverseKey). */
    public static final Object TRAVERSE_KEY = "androidx.compose.ui.input.pointer.PointerHoverIcon";

    /** A consumer that drops the value it is given. */
    public static final ValueConsumer SINK = new ValueConsumer();

    /** The icon of an app (a drawable) as an ImageView. */
    public void renderIcon(android.graphics.drawable.Drawable icon, Object composer, int changed) {
        ComposeViews.image(composer, null, null).setImageDrawable(icon);
    }
}
