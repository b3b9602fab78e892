// Stand-in for a merged () -> T provider lambda (renamed): kind 19 gives the default ad timing config (30 s between
// ads, 120 s between launch ads, 180 s between app-open ads, 10 s minimum in background, at most 8 non-rewarded ads
// an hour, 20 s hold timeout); see README.md.
package com.sybetra.app.core;

public class DefaultsFactory implements Action {
    public final byte kind;

    public DefaultsFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return new AdTimingConfig(30_000L, 120_000L, 180_000L, 10_000L, 8, 20_000L);
        }
        throw new IllegalStateException("No default for kind " + kind);
    }
}
