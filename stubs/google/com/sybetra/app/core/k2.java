// Stand-in for androidx.activity.compose's back-handler callback base (renamed): the pair of callbacks it registers
// (a with a navigation event dispatcher, b with an OnBackPressedDispatcher; the same objects as BackCallbackPair's)
// and the gesture hooks: n started, m progressed, l completed, k cancelled; see README.md.
package com.sybetra.app.core;

public abstract class k2 extends BackCallbackPair {
    public final e84 owner;
    public final gx a;
    public final fx b;

    public k2(e84 owner) {
        this.owner = owner;
        this.a = new gx();
        this.b = new fx();
        this.navigationCallback = a;
        this.backCallback = b;
    }

    /** Whether the handler takes back events. */
    public boolean j() {
        return a.enabled || b.enabled;
    }

    public abstract void k();

    public abstract void l();

    public abstract void m(ex backEvent);

    public abstract void n();
}
