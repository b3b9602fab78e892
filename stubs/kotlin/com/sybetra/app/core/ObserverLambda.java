// Stand-in for a DisposableEffect block (a merged lambda, renamed): while in the composition, the lifecycle's latest
// event is kept in the state; the observer is removed when the effect leaves; see README.md.
package com.sybetra.app.core;

public class ObserverLambda implements Callback3 {
    public final HasSettings lifecycleOwner;
    public final CoroutineContextKey state;
    public final byte kind;

    public ObserverLambda(HasSettings lifecycleOwner, CoroutineContextKey state, byte kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventListener observer = (owner, event) -> state.setValue(event);
        lifecycleOwner.getSettings().addObserver(observer);
        return (BaseDisposable) () -> lifecycleOwner.getSettings().removeObserver(observer);
    }
}
