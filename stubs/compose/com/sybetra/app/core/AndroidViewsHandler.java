// Stand-in for androidx.compose.ui.platform.AndroidViewsHandler (renamed): the view group that keeps the embedded
// Android views, with the maps between their holders and layout nodes (the plain views keep no layout nodes, so
// the maps hold only what the code puts in); see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

public class AndroidViewsHandler extends FrameLayout {
    private final HashMap<AndroidViewLayout, Alignment> holderToLayoutNode = new HashMap<>();
    private final HashMap<Alignment, ViewHolderEntry> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public HashMap<AndroidViewLayout, Alignment> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<Alignment, ViewHolderEntry> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
