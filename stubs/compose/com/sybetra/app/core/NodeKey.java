// Part of the Compose stand-in: the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier, ...) that inlined layouts hand to Updater.set; here they act on the view
// that stands for the node; see README.md.
package com.sybetra.app.core;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;

public final class NodeKey implements NodeSetter, NodeUpdater, ModifierSetter, ModifierUpdater, UpdateBlock,
        ComposeKeysKey, FooterKey, ModifierUpdateBlock, kp0, ho0 {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;
    public static final int DENSITY = 4;

    public static final NodeKey SET_MEASURE_POLICY = new NodeKey(MEASURE_POLICY);
    public static final NodeKey SET_LOCALS = new NodeKey(LOCALS);
    public static final NodeKey SET_KEY_HASH = new NodeKey(KEY_HASH);
    public static final NodeKey SET_MODIFIER = new NodeKey(MODIFIER);
    public static final NodeKey SET_DENSITY = new NodeKey(DENSITY);

    public final int kind;

    private NodeKey(int kind) {
        this.kind = kind;
    }

    /** Applies the value to the node (a view); other nodes are left alone. */
    public Object invoke(Object node, Object value) {
        if (node instanceof View) {
            apply(kind, (View) node, value);
        }
        return Unit.INSTANCE;
    }

    /**
     * Updater.set: writes the value into the composer's current node (the container opened by
     * createNode). A key of another name is told by its value: a modifier, a key hash (Integer), a
     * measure policy, or composition locals.
     */
    public static void set(Object key, Object composer, Object value) {
        View node = ((Composer) composer).currentContainer();
        int kind = key instanceof NodeKey ? ((NodeKey) key).kind
                : key instanceof SetValueBlock && ((SetValueBlock) key).setterKind >= 0 ? ((SetValueBlock) key).setterKind
                : kindOf(value);
        apply(kind, node, value);
    }

    static int kindOf(Object value) {
        if (value instanceof Integer) {
            return KEY_HASH;
        }
        if (value instanceof Modifier) {
            return MODIFIER;
        }
        if (value instanceof MeasurePolicy || value instanceof ColumnPolicy || value instanceof RowPolicy
                || value instanceof BoxPolicy || value instanceof BoxMeasurePolicy) {
            return MEASURE_POLICY;
        }
        return LOCALS;
    }

    static void apply(int kind, View node, Object value) {
        switch (kind) {
            case MEASURE_POLICY:
                // Row or column: the policy decides the orientation; sizes are not measured.
                if (node instanceof LinearLayout) {
                    ((LinearLayout) node).setOrientation(ModifierViews.orientationOf(value));
                }
                break;
            case MODIFIER:
                ModifierViews.apply(node, value);
                break;
            default:
                // Locals, key hash and density shape nothing a plain view shows.
                break;
        }
    }
}
