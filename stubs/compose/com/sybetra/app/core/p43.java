// Stand-in for androidx.compose.ui.layout.LookaheadScope under an obfuscated name; see README.md.
// g: the placement scope's coordinates as lookahead coordinates; i: localLookaheadPositionOf (a packed
// offset of coordinates within the parent coordinates).
package com.sybetra.app.core;

public interface p43 {
    gs2 g(t44 placementScope);

    long i(gs2 coordinates, gs2 parentCoordinates);
}
