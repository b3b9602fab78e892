// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimationSpecsNode (renamed): the item
// animation specs of a lazy list item.
package com.sybetra.app.core;

public class AnimateItemNode extends BlockNode {
    public AnimationSpec fadeInSpec;
    public AnimationSpec placementSpec;
    public AnimationSpec fadeOutSpec;
}
