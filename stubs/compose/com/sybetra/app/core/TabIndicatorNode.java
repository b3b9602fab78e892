// Stand-in for the tab row's indicator offset node (renamed); see README.md.
package com.sybetra.app.core;

/** The node behind the tab indicator modifier; the stand-in draws no indicator, it only keeps the settings. */
public final class TabIndicatorNode extends BlockNode {
    public TabPositionsState tabPositionsState;
    public int selectedTabIndex;
    public boolean followContentSize;
    public AnimationSpec animationSpec;
}
