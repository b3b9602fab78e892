// Stand-in for the Compose runtime's effect dispatch (renamed): runs an effect after the current pass,
// or now when no pass runs; see Effects, README.md.
package com.sybetra.app.core;

public final class EffectRunner {
    private EffectRunner() {
    }

    public static void run(Object scope, int flags, Object effect) {
        ComposerImpl c = ComposerImpl.current();
        if (c != null) {
            c.recordSideEffect(() -> kn0.invokeBlock(effect));
        } else {
            kn0.invokeBlock(effect);
        }
    }
}
