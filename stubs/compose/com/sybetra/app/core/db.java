// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under an obfuscated name: b is
// LocalContext (the composer's context); see ComposerLocal, README.md.
package com.sybetra.app.core;

public final class db {
    public static final ComposerLocal b = new ComposerLocal(c -> c.getContext());

    private db() {
    }
}
