// Stand-in for androidx.compose.runtime.Composer (renamed): the one composer of the stand-in; its
// work is done in ComposerImpl, and its other names (UiComposer, ComposeContext, n22,
// CompositionHandle) are its supertypes so one instance passes everywhere; see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.view.ViewGroup;

public class Composer extends ComposeSession {
    public Composer(Context context, ViewGroup root) {
        super(context, root);
    }
}
