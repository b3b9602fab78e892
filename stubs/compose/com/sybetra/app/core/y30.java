// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (its node) under an obfuscated
// name; see README.md. t0 is the layer block the placeable is placed with.
package com.sybetra.app.core;

public class y30 extends BlockNode {
    public kotlin.jvm.functions.Function1 t0;

    public y30() {
    }

    public y30(kotlin.jvm.functions.Function1 layerBlock) {
        this.t0 = layerBlock;
    }
}
