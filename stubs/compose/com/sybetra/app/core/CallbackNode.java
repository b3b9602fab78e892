// Stand-in for a Compose modifier node that holds one callback (renamed; made by CallbackNodeElement). The
// plain views run no layout or focus pass that would call it.
package com.sybetra.app.core;

public class CallbackNode extends BlockNode {
    public Callback3 callback;
}
