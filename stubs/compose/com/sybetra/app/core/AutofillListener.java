// Stand-in for the focus-change side of androidx.compose.ui.autofill.AndroidAutofillManager (renamed): told when
// focus moves from one node to another (either may be null).
package com.sybetra.app.core;

public interface AutofillListener {
    void onNodeChanged(NodeHandle exitingNode, NodeHandle enteringNode);
}
