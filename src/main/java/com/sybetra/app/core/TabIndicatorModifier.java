/*
 * A modifier element that creates and updates a TabIndicatorNode from three values: the tab
 * positions state, the selected tab index and an animation spec. create builds a new node and
 * update rewrites an existing one with the same four assignments, so both paths leave the node in
 * the same state. equals and hashCode are built from those three values.
 */
package com.sybetra.app.core;

public final class TabIndicatorModifier extends BlockNodeFactory {
    public final TabPositionsState tabPositionsState;
    public final int selectedTabIndex;
    public final AnimationSpec animationSpec;
    public TabIndicatorModifier(TabPositionsState tabPositionsState, int selectedTabIndex, AnimationSpec animationSpec) {
        this.tabPositionsState = tabPositionsState;
        this.selectedTabIndex = selectedTabIndex;
        this.animationSpec = animationSpec;
    }

    @Override
    public final BlockNode create() {
        TabIndicatorNode node = new TabIndicatorNode();
        node.tabPositionsState = tabPositionsState;
        node.selectedTabIndex = selectedTabIndex;
        // followContentSize is fixed to true rather than taken from a field, and toString prints
        // it as a literal to match.
        node.followContentSize = true;
        node.animationSpec = animationSpec;
        return node;
    }

    @Override
    public final void update(BlockNode blockNode) {
        TabIndicatorNode node = (TabIndicatorNode) blockNode;
        node.tabPositionsState = tabPositionsState;
        node.selectedTabIndex = selectedTabIndex;
        node.followContentSize = true;
        node.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without checking the fields.
        if (this == other) {

        } else {
            if (!(other instanceof TabIndicatorModifier)) return false;
            TabIndicatorModifier that = (TabIndicatorModifier) other;
            // tabPositionsState is compared by identity while animationSpec uses equals, so two
            // distinct but equal state objects make the elements unequal.
            if (!(this.tabPositionsState == that.tabPositionsState)) return false;
            if (!(this.selectedTabIndex == that.selectedTabIndex)) return false;
            if (!this.animationSpec.equals(that.animationSpec)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three values equals checks, starting from tabPositionsState's hash
        // times 31 and adding animationSpec's hash last.
        int hashCode = this.tabPositionsState.hashCode();
        int combined = Builders.combine(selectedTabIndex, hashCode * 31, 31);
        return
       animationSpec.hashCode() + HashUtils.finish(combined, 31, true);
    }

    @Override
    public final String toString() {
        return "TabIndicatorModifier(tabPositionsState=" + this.tabPositionsState + ", selectedTabIndex=" + this.selectedTabIndex + ", followContentSize=true, animationSpec=" + this.animationSpec + ")";
    }

}
