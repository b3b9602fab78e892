/*
 * Abstract delegatable node that always passes null and zero flags up to NodeBase.
 */
package com.sybetra.app.core;

public abstract class BaseNode extends NodeBase implements DelegatableNode {

    public static final int FLAGS = 0;

    protected BaseNode() {
        super(null, FLAGS);
    }
}
