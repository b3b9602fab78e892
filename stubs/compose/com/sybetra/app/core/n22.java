// Stand-in for androidx.compose.runtime.Composer under an obfuscated renamed name; one of Composer's
// supertypes (the work, and its short method names, are in ComposerImpl); see README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.view.ViewGroup;

public abstract class n22 extends CompositionHandle {
    protected n22(Context context, ViewGroup root) {
        super(context, root);
    }
}
