/*
 * Holds a state that starts at Empty, registers a callback subscription on construction, and
 * copies every value passed to onChanged into that state; content is only stored.
 */
package com.sybetra.app.core;

public final class FileListViewModel extends BaseViewModel implements Observer, Listener {
    public SuspendFunction2 content;
    public final MutableState state;

    public FileListViewModel(SuspendFunction2 suspendFunction2) {
        this.content = suspendFunction2;
        Empty value = Empty.INSTANCE;
        this.state = new MutableState(null, value);
        SubscriptionKey noKey = SubscriptionDefaults.NO_KEY;
        register(new Subscription(null, null, null, new Callback(this, (byte) 8)));
    }

    @Override
    public final void onChanged(Value value) {
        this.state.setValue(value);
    }
}
