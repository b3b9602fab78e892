// Stand-in for androidx.compose.ui.node.NodeChain (renamed); see README.md.
package com.sybetra.app.core;

/** A layout node's modifier node chain: its head and tail nodes and its outer coordinator (none in the stand-in). */
public class NodeChain {
    public Object start;
    public Object end;
    public Object outer;
    public Object inner;
}
