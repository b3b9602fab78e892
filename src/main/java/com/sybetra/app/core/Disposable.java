// The program's DisposableEffect results (merged lambdas; a DisposableEffectResult): 9 removes a settings listener,
// 10 unregisters a back handler, 13 (LambdaDispatcher3's last kind, over a proxy state and the value it was pointed
// at) points the proxy away from that value again when it still holds it.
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
                CoroutineContextKey proxy = (CoroutineContextKey) first;
                if (proxy.getValue() == second) {
                    proxy.setValue(null);
                }
                break;
        }
    }
}
