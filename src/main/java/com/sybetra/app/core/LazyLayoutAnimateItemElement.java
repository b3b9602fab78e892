/*
 * Node factory for item animations: create builds an AnimateItemNode with the three animation
 * specs, and update copies them onto an existing node instead of replacing it. equals and hashCode
 * compare all three specs, so an unchanged element can be recognised.
 */
package com.sybetra.app.core;

public final class LazyLayoutAnimateItemElement extends BlockNodeFactory {
    public final AnimationSpec fadeInSpec;
    public final AnimationSpec placementSpec;
    public final AnimationSpec fadeOutSpec;

    public LazyLayoutAnimateItemElement(AnimationSpec fadeInSpec, AnimationSpec placementSpec, AnimationSpec fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final BlockNode create() {
        AnimateItemNode node = new AnimateItemNode();
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
        return node;
    }

    @Override
    public final void update(BlockNode blockNode) {
        AnimateItemNode node = (AnimateItemNode) blockNode;
        // All three specs are overwritten, including unchanged ones, so the node always matches
        // this element.
        node.fadeInSpec = this.fadeInSpec;
        node.placementSpec = this.placementSpec;
        node.fadeOutSpec = this.fadeOutSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyLayoutAnimateItemElement)) {
            return false;
        }
        LazyLayoutAnimateItemElement lazyLayoutAnimateItemElement = (LazyLayoutAnimateItemElement) obj;
        // Calls equals on each spec directly, so all three must be non-null or equals and hashCode
        // throw NullPointerException.
        return this.fadeInSpec.equals(lazyLayoutAnimateItemElement.fadeInSpec) && this.placementSpec.equals(lazyLayoutAnimateItemElement.placementSpec) && this.fadeOutSpec.equals(lazyLayoutAnimateItemElement.fadeOutSpec);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold: (fadeIn * 31 + placement) * 31 + fadeOut.
        return this.fadeOutSpec.hashCode() + ((this.placementSpec.hashCode() + (this.fadeInSpec.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ')';
    }
}
