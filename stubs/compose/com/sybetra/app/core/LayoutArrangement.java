// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed; one of its names): an Arrangement that
// ArrangementSpec implements, so an arrangement passes between files that name it differently; see README.md.
package com.sybetra.app.core;

public interface LayoutArrangement extends Arrangement {

    /** The ComposeUiNode setters under this name; see NodeKey. */
    NodeKey setMeasurePolicy = NodeKey.SET_MEASURE_POLICY;
    NodeKey setLocalMap = NodeKey.SET_LOCALS;
    NodeKey setCompositeKeyHash = NodeKey.SET_KEY_HASH;
    NodeKey setModifier = NodeKey.SET_MODIFIER;
}
