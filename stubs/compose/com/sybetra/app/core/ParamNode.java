// Stand-in for a modifier node that applies parameters to a holder (renamed); see SwitchTask, README.md.
package com.sybetra.app.core;

/** A node applied to a preferences holder: whether it needs properties or a reset, and the apply step. */
public interface ParamNode {
    default boolean needsProps() {
        return false;
    }

    default boolean needsReset() {
        return false;
    }

    default void apply(PreferencesEditor editor) {
    }
}
