// Stand-in for the program's DisposableEffect results (merged lambdas, renamed; a DisposableEffectResult): 9 removes a
// lifecycle listener, 10 unregisters a back handler; kind 13's undo (a state and a proxy) was lost in decompilation and
// has nothing to release here; see README.md.
package com.sybetra.app.core;

public class Disposable implements BaseDisposable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Disposable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
                ((HasSettings) first).getSettings().removeObserver(second);
                break;
            case 10:
                ((BackDispatcherHandle) first).handleBack((BackCallbackPair) second);
                break;
            default:
                break;
        }
    }
}
