// Stand-in for renamed CompositionLocals of Compose and of the app's theme (the composer's consume()
// reads them; the theme provides the app's values; Android ones are read from the composer); see
// ComposerLocals, README.md.
package com.sybetra.app.core;

public final class AndroidLocals {
    public static final ComposerLocal LOCAL_CONTEXT = new ComposerLocal(c -> c.getContext());
    public static final ComposerLocal LocalContext = new ComposerLocal(c -> c.getContext());
    public static final ComposerLocal context = new ComposerLocal(c -> c.getContext());
    public static final ComposerLocal localContext = new ComposerLocal(c -> c.getContext());
    public static final ComposerLocal localConfiguration = new ComposerLocal(c -> c.getContext().getResources().getConfiguration());
    public static final ComposerLocal localResources = new ComposerLocal(c -> c.getContext().getResources());

    private AndroidLocals() {
    }
}
