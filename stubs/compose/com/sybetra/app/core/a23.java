// Stand-in for a composition local under a short renamed name: the activity (LocalActivity), by default the
// activity the composing context belongs to.
package com.sybetra.app.core;

public final class a23 {
    public static final StaticLocal a = new StaticLocal(() -> {
        ComposerImpl c = ComposerImpl.current();
        return c == null ? null : ComposerLocals.activityOf(c.getContext());
    });

    private a23() {
    }
}
