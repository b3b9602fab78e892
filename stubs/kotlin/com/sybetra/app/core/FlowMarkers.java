// Stand-in for the kotlinx.coroutines.flow.internal symbols NULL, UNINITIALIZED and DONE (renamed); see README.md.
package com.sybetra.app.core;

/** Marker objects flow operators put where a real value cannot stand; compared by identity. */
public final class FlowMarkers {
    /** Stands for a null value inside a channel that cannot carry null. */
    public static final Object NULL = new Marker("NULL");
    /** No value has arrived yet. */
    public static final Object UNINITIALIZED = new Marker("UNINITIALIZED");
    /** The upstream has completed. */
    public static final Object DONE = new Marker("DONE");

    private FlowMarkers() {
    }

    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "<" + name + ">";
        }
    }
}
