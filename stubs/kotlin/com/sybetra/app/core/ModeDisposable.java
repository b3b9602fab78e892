// Stand-in for the DisposableEffect result of a renamed mode switch (the owner and the mode the effect set). The
// stand-in's owner keeps no mode of its own, so disposing has nothing to restore; see README.md.
package com.sybetra.app.core;

public final class ModeDisposable implements BaseDisposable {
    public final EffectOwner owner;
    public final byte mode;

    public ModeDisposable(EffectOwner owner, byte mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void dispose() {
    }
}
