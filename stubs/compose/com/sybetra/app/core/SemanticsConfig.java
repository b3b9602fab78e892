// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (renamed): a node's merged semantics
// (properties by key, and whether it clears its children's semantics).
package com.sybetra.app.core;

public class SemanticsConfig extends SemanticsScope {
    public boolean isMergingSemanticsOfDescendants;
    public boolean clearingSemantics;
}
