// Stand-in for androidx.compose.ui.Modifier.Node under a short renamed name; see BlockNode (every such node is a
// BlockNode, the fuller name).
package com.sybetra.app.core;

public class bf3 extends BlockNode {
}
