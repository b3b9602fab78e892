// Stand-in for a modifier node that a ProviderKey element makes (renamed): the node keeps the
// callback it is aimed at (target), re-pointed on update; see README.md.
package com.sybetra.app.core;

public class ProviderNode extends BlockNode {
    /** The callback the node hands its values to. */
    public Callback3 target;

    public ProviderNode() {
    }
}
