// Stand-in for androidx.compose.ui.node.NodeChain under an obfuscated name (f is its head node); see NodeChain,
// README.md.
package com.sybetra.app.core;

/** A layout node's modifier node chain: f, its head. */
public class of {
    public ql5 f;
}
