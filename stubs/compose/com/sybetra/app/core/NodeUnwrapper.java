// Stand-in for a node factory and unwrapper (renamed); see ComposeNodeUnwrapper, README.md.
package com.sybetra.app.core;

/** Creates nodes and maps a node to its implementation. */
public interface NodeUnwrapper {
    ComposeNode createNode(NodeParams params);

    ComposeNode unwrap(ComposeNode node);
}
