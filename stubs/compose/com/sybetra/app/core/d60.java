// Stand-in for ContentInViewNode's localRect lambda (renamed, obfuscated name): the rect a bring-into-view request
// wants shown, null once the node is detached. With no layout, the rect the request names is taken as it is.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function0;

public class d60 implements Function0 {
    private final f60 node;
    private final xn3 layout;
    private final c3 target;

    public d60(f60 node, xn3 layout, c3 target) {
        this.node = node;
        this.layout = layout;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return node.attached && target != null ? target.invoke() : null;
    }
}
