// Stand-in for androidx.compose.runtime.ControlledComposition (renamed): a composition a frame loop
// (CompositionHost) drives; see README.md.
package com.sybetra.app.core;

import java.util.Set;

public interface ControlledUnit {
    /** recordModificationsOf: notes the states written since the last frame; true if it reads any of them. */
    boolean recordModificationsOf(Set<?> values);

    /** recompose: runs the invalidated scopes; true when there are changes to apply. */
    boolean recompose();

    /** applyChanges: applies the recorded changes. */
    void applyChanges();

    /** changesApplied: the frame is done with it; its pending state is reset. */
    void reset();

    /** abandonChanges: drops the changes recorded and not applied. */
    void deactivate();
}
