// Stand-in for androidx.compose.runtime.Composer under another renamed name; one of Composer's
// supertypes (the work is in ComposerImpl); see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.view.ViewGroup;

public abstract class UiComposer extends ComposeContext {
    protected UiComposer(Context context, ViewGroup root) {
        super(context, root);
    }
}
