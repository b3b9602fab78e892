// Stand-in for androidx.compose.ui.text.TextLayoutResult under another renamed name: one class of the layout
// result's chain (see TextLayout), so a result passes between files that name it differently.
package com.sybetra.app.core;

public class LaidOutText extends TextLayout {
    public LaidOutText(android.text.Layout androidLayout, LayoutInput input) {
        super(androidLayout, input);
    }
}
