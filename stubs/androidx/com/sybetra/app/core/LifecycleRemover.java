// Stand-in for androidx.activity's LifecycleOnBackPressedCancellable (renamed): enables a back
// callback while its owner is started and removes it when the owner is destroyed; see README.md.
package com.sybetra.app.core;

public class LifecycleRemover implements LifecycleEventListener {
    public final LifecycleObserverNode node;
    public final Object dispatcher;
    public final Lifecycle lifecycle;

    public LifecycleRemover(LifecycleObserverNode node, Object dispatcher, Lifecycle lifecycle) {
        this.node = node;
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(HasSettings owner, PreviewKind event) {
        if (event == PreviewKind.ON_START) {
            node.setEnabled(true);
        } else if (event == PreviewKind.ON_STOP) {
            node.setEnabled(false);
        } else if (event == PreviewKind.ON_DESTROY) {
            cancel();
        }
    }

    public void cancel() {
        lifecycle.removeObserver(this);
        node.remove();
    }
}
