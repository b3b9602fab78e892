// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under an obfuscated name: b is
// LocalContext (the composer's context; LOCAL_CONTEXT is the same local), LOCAL_CONFIGURATION LocalConfiguration;
// see ComposerLocal, README.md.
package com.sybetra.app.core;

public final class db {
    public static final ComposerLocal b = new ComposerLocal(c -> c.getContext());
    public static final ComposerLocal LOCAL_CONTEXT = b;
    public static final ComposerLocal LOCAL_CONFIGURATION =
            new ComposerLocal(c -> c.getContext().getResources().getConfiguration());

    private db() {
    }
}
