// Stand-in for androidx.compose.runtime.Updater (renamed) and for a node that can be asked to update:
// Updater.set writes a value into the composer's current node; see NodeKey, README.md.
package com.sybetra.app.core;

public interface NodeUpdater {
    /** Updater.set(composer, value, block): writes the value into the current node. */
    static void set(Object setter, Object composer, Object value) {
        NodeKey.set(setter, composer, value);
    }

    // The step an inlined layout takes after the key hash: it re-applies the key hash of a reused
    // node. The stand-in's nodes are new views on every pass and keep no key hash.
    static void flush(Object composer) {
    }

    static void applyKeyHash(Object composer) {
    }

    static void applyHash(Object composer) {
    }

    static void updateKeyHash(Object composer) {
    }

    static void update(Object composer) {
    }

    /** Asks the node to update (layout, draw, semantics); a view node redraws on the next pass. */
    default void requestUpdate(int what, boolean force, boolean layoutOnly) {
    }
}
