// Stand-in for androidx.compose.ui.platform.AbstractComposeView under a short renamed name: a view that
// hosts composed content (the stand-in's content is plain views added to it); its attach listeners are
// the platform's; see AndroidComposeView, README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.widget.FrameLayout;

public class o0 extends FrameLayout {
    public o0(Context context) {
        super(context);
    }
}
