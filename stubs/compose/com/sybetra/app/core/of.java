// Stand-in for androidx.compose.ui.node.NodeChain under an obfuscated name (f its head node, g its tail); see
// NodeChain, README.md.
package com.sybetra.app.core;

/** A layout node's modifier node chain. */
public class of {
    public ql5 f;
    public BlockNode g;
}
