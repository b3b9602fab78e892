// Stand-in for two renamed things the code calls Callback: a () -> Unit / (T) -> Unit lambda (kotlin's Function0 and
// Function1; kind 8 hands each value a FileListViewModel subscription gets on to the view model), and material3's
// TooltipState (isVisible, show, dismiss). Function references (FunctionReference) extend it, so a bound reference
// the code remembers passes where a Callback is expected; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public class Callback implements ComposableContent, Callback3 {
    public final Object owner;
    public final byte kind;
    private MutableState visible;
    private volatile boolean pending;

    public Callback() {
        this(null, (byte) -1);
    }

    public Callback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == -1) dismiss();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) ((FileListViewModel) owner).onChanged((Value) value);
        return kotlin.Unit.INSTANCE;
    }

    private synchronized MutableState visible() {
        if (visible == null) visible = new MutableState(Boolean.FALSE);
        return visible;
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible().getValue());
    }

    /** Whether a show was asked for and has not been answered yet. */
    public boolean isPending() {
        return pending;
    }

    /** Shows the tooltip; it stays until dismiss. */
    public Object show(Continuation continuation) {
        pending = false;
        visible().setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    public void requestShow() {
        pending = true;
    }

    public void dismiss() {
        pending = false;
        visible().setValue(Boolean.FALSE);
    }
}
