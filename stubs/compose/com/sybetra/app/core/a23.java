// Stand-in for a composition local under a short renamed name: the activity (LocalActivity), by default the
// activity the composing context belongs to, read from the reading composer each time (ComposerLocal), as
// Compose's LocalActivity computes it from LocalContext, not a value made once for every later activity.
package com.sybetra.app.core;

public final class a23 {
    public static final StaticLocal a = new ComposerLocal(c -> ComposerLocals.activityOf(c.getContext()));

    private a23() {
    }
}
