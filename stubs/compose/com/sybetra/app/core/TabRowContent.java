// Stand-in for the media apps tab row content (a lost app lambda, renamed; its body was lost): shows what it captured; see CapturedContent,
// README.md.
package com.sybetra.app.core;

public final class TabRowContent extends CapturedContent {
    public TabRowContent(int tabIndex, int selectedTabIndex, Action onTabClick) {
        super(tabIndex, selectedTabIndex, onTabClick);
    }
}
